/*
 * Wraps the TV games key module's true marker as a Dagger factory. Every create call returns one
 * shared instance kept in a nested holder class.
 */
package com.pelreno.lemuroid.app.tv.games;

import dagger.internal.Factory;

public final class TVGamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TVGamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TVGamesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this class on first access from create, so the instance is built once,
   * under the class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final TVGamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TVGamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
