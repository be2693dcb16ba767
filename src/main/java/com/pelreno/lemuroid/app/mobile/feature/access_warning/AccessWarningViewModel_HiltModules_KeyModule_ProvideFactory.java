/*
 * Supplies the Boolean entry that KeyModule contributes for AccessWarningViewModel, which is
 * always true. A single stateless instance is shared through a nested holder, and get() boxes the
 * primitive returned by the static provide().
 */
package com.pelreno.lemuroid.app.mobile.feature.access_warning;

import dagger.internal.Factory;

public final class AccessWarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccessWarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule so the constant is defined in one place.
    return AccessWarningViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AccessWarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessWarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
