/*
 * Exposes the TV search key module's true marker through one lazily built, shared factory.
 */
package com.pelreno.lemuroid.app.tv.search;

import dagger.internal.Factory;

public final class TVSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TVSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TVSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is created on the first call to create, and JVM class initialization ensures it
     * is built only once, even when threads race.
     */
    private static final TVSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TVSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
