/*
 * Supplies the constant true from BIOSVm_HiltModules.KeyModule as a Dagger Factory of Boolean,
 * through one shared instance.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.bios;

import dagger.internal.Factory;

public final class BIOSVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BIOSVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BIOSVm_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create() first reads it, and JVM class
   * initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final BIOSVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new BIOSVm_HiltModules_KeyModule_ProvideFactory();
  }
}
