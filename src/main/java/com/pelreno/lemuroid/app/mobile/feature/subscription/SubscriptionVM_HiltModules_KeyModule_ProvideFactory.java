/*
 * Supplies the Boolean map entry for SubscriptionVM. provide forwards to KeyModule.provide, which
 * always returns true, and get boxes the result. create hands out one shared instance held in a
 * lazily initialized holder class, because the factory has no state.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription;

import dagger.internal.Factory;

public final class SubscriptionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SubscriptionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
