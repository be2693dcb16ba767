/*
 * Declares the method a component uses to inject a StartedActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.started;

public interface StartedActivity_GeneratedInjector {
  void injectStartedActivity(StartedActivity startedActivity);
}
