/*
 * Supplies SubscriptionVM instances that need no dependencies. get delegates to newInstance, which
 * runs the no-argument constructor, so each call returns a new view model, while create always
 * returns the same factory.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription;

import dagger.internal.Factory;

public final class SubscriptionVM_Factory implements Factory<SubscriptionVM> {
  @Override
  public SubscriptionVM get() {
    return newInstance();
  }

  public static SubscriptionVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionVM newInstance() {
    return new SubscriptionVM();
  }

  /**
   * The holder defers creating the factory until create first runs, and JVM class initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final SubscriptionVM_Factory INSTANCE = new SubscriptionVM_Factory();
  }
}
