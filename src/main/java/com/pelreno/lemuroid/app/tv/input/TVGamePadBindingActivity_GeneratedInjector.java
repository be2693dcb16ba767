/*
 * Declares the hook a component calls to inject the gamepad binding activity.
 */
package com.pelreno.lemuroid.app.tv.input;

public interface TVGamePadBindingActivity_GeneratedInjector {
  void injectTVGamePadBindingActivity(TVGamePadBindingActivity tVGamePadBindingActivity);
}
