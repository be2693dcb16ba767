/*
 * Supplies KeyModule's true flag for AllGameVM as a Dagger Factory. create returns one shared
 * instance from a nested holder that the JVM initializes on first use. get boxes the value
 * returned by provide.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllGameVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllGameVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllGameVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AllGameVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllGameVM_HiltModules_KeyModule_ProvideFactory();
  }
}
