/*
 * Supplies the Boolean map entry for GameBySystemVM. provide forwards to KeyModule.provide, which
 * always returns true, and get boxes the result. create hands out one shared instance held in a
 * lazily initialized holder class, which is enough because the factory has no state.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games;

import dagger.internal.Factory;

public final class GameBySystemVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameBySystemVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameBySystemVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GameBySystemVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameBySystemVM_HiltModules_KeyModule_ProvideFactory();
  }
}
