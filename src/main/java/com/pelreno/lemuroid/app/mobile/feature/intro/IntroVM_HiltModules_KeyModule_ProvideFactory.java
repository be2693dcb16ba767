/*
 * Exposes KeyModule's constant true as a Factory of Boolean. create always returns one shared
 * instance, and get boxes the value from the static provide, which defers to KeyModule.provide.
 */
package com.pelreno.lemuroid.app.mobile.feature.intro;

import dagger.internal.Factory;

public final class IntroVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers read the flag without a factory instance; the result is always true.
   */
  public static boolean provide() {
    return IntroVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IntroVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroVM_HiltModules_KeyModule_ProvideFactory();
  }
}
