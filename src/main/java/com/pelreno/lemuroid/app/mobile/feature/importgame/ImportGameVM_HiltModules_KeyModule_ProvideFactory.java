/*
 * Supplies KeyModule's true flag for ImportGameVM as a Dagger Factory. create always returns one
 * shared instance from a nested holder that the JVM initializes on first use. get boxes the value
 * returned by provide.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportGameVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportGameVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportGameVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImportGameVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportGameVM_HiltModules_KeyModule_ProvideFactory();
  }
}
