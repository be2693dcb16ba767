package com.pelreno.lemuroid.app.mobile.feature.subscription;

/**
 * The component implements this to fill SubscriptionActivity's injected fields after the activity
 * is created.
 */
public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
