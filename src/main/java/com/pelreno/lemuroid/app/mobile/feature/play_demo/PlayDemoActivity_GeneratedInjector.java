/*
 * Declares the hook a Dagger component implements to inject dependencies into a PlayDemoActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.play_demo;

public interface PlayDemoActivity_GeneratedInjector {
  void injectPlayDemoActivity(PlayDemoActivity playDemoActivity);
}
