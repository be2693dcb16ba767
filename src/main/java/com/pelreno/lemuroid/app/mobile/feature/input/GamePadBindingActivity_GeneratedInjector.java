/*
 * Declares the hook a component calls to fill a GamePadBindingActivity's dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.input;

public interface GamePadBindingActivity_GeneratedInjector {
  void injectGamePadBindingActivity(GamePadBindingActivity gamePadBindingActivity);
}
