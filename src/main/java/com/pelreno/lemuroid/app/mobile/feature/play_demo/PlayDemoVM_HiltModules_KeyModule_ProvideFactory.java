/*
 * Wraps KeyModule.provide() as a Dagger factory. get() boxes the constant true, and create() hands
 * back one lazily built shared instance because the factory holds no state.
 */
package com.pelreno.lemuroid.app.mobile.feature.play_demo;

import dagger.internal.Factory;

public final class PlayDemoVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayDemoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayDemoVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlayDemoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayDemoVM_HiltModules_KeyModule_ProvideFactory();
  }
}
