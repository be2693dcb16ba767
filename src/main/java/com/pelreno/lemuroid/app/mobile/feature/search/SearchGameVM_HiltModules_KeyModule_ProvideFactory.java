/*
 * Wraps KeyModule.provide() as a Dagger factory. get() boxes the constant true, and create()
 * returns one shared instance, built lazily through the holder class, because the factory has no
 * state.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

import dagger.internal.Factory;

public final class SearchGameVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchGameVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchGameVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchGameVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchGameVM_HiltModules_KeyModule_ProvideFactory();
  }
}
