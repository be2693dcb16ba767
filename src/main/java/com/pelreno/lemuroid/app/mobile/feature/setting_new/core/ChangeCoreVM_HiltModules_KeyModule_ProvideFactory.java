/*
 * Supplies the constant true from ChangeCoreVM_HiltModules.KeyModule as a Dagger Factory of
 * Boolean, through one shared instance.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.core;

import dagger.internal.Factory;

public final class ChangeCoreVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeCoreVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeCoreVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create() first reads it, and JVM class
   * initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChangeCoreVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCoreVM_HiltModules_KeyModule_ProvideFactory();
  }
}
