/*
 * Supplies the Boolean map entry for MetaSystemsViewModel. provide forwards to KeyModule.provide,
 * which always returns true, and get boxes the result. create returns one shared instance from a
 * holder class that is initialized when first read, since the factory has no state.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems;

import dagger.internal.Factory;

public final class MetaSystemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MetaSystemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MetaSystemsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MetaSystemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MetaSystemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
