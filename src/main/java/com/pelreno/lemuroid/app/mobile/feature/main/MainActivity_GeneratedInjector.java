/*
 * Declares the hook a component calls to fill a MainActivity's dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
