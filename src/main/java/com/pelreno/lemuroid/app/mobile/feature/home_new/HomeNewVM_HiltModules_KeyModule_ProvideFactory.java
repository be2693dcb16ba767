/*
 * Supplies KeyModule's true flag for HomeNewVM as a Dagger Factory. create returns one shared
 * instance from a nested holder that the JVM initializes on first use. get boxes the value
 * returned by provide.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeNewVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeNewVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeNewVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeNewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewVM_HiltModules_KeyModule_ProvideFactory();
  }
}
