/*
 * Declares the hook a component calls to fill a LauncherActivity's dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
