/*
 * Supplies the Boolean map entry for StartedVM by forwarding to KeyModule.provide, which always
 * returns true. get boxes that result. create returns one shared instance, kept in a holder class
 * that is initialized when first used.
 */
package com.pelreno.lemuroid.app.mobile.feature.started;

import dagger.internal.Factory;

public final class StartedVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartedVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StartedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
