/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, and get() boxes the constant true that
 * the call returns.
 */
package com.pelreno.lemuroid.app.mobile.feature.tutorialvideo;

import dagger.internal.Factory;

public final class TutorialVideoVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TutorialVideoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialVideoVM_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is built when create() first touches this holder class, so every
   * create() call returns the same object.
   */
  private static final class InstanceHolder {
    private static final TutorialVideoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialVideoVM_HiltModules_KeyModule_ProvideFactory();
  }
}
