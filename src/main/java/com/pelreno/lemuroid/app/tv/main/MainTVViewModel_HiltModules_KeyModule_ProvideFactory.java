/*
 * Supplies the true marker from the main TV view model's key module through one shared factory
 * instance.
 */
package com.pelreno.lemuroid.app.tv.main;

import dagger.internal.Factory;

public final class MainTVViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainTVViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainTVViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create is first called, and JVM
     * class initialization makes that happen exactly once.
     */
    private static final MainTVViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainTVViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
