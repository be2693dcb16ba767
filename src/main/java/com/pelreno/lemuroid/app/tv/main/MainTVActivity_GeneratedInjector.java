/*
 * Declares the hook a component calls to inject the main TV activity.
 */
package com.pelreno.lemuroid.app.tv.main;

public interface MainTVActivity_GeneratedInjector {
  void injectMainTVActivity(MainTVActivity mainTVActivity);
}
