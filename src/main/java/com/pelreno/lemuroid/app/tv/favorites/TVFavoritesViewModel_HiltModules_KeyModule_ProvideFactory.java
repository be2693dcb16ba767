/*
 * Supplies the constant true from KeyModule.provide as a Factory, through one shared instance that
 * a holder class creates on the first call to create.
 */
package com.pelreno.lemuroid.app.tv.favorites;

import dagger.internal.Factory;

public final class TVFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TVFavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TVFavoritesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TVFavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TVFavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
