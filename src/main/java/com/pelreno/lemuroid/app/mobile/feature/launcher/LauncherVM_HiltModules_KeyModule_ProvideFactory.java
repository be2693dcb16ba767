/*
 * Wraps KeyModule's flag for LauncherVM in a Factory of Boolean. create always returns one shared
 * instance, and get boxes the value of the static provide, which forwards to KeyModule.provide.
 */
package com.pelreno.lemuroid.app.mobile.feature.launcher;

import dagger.internal.Factory;

public final class LauncherVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LauncherVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static access to the flag without needing a factory; it always returns true.
   */
  public static boolean provide() {
    return LauncherVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LauncherVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherVM_HiltModules_KeyModule_ProvideFactory();
  }
}
