/*
 * Supplies CoresSelectionPreferences straight from the LemuroidApplicationModule singleton. It
 * takes no inputs, so a single shared factory answers every create() call.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.settings.CoresSelectionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LemuroidApplicationModule_CoreSelectionPreferencesFactory
    implements Factory<CoresSelectionPreferences> {
  @Override
  public CoresSelectionPreferences get() {
    return coreSelectionPreferences();
  }

  public static LemuroidApplicationModule_CoreSelectionPreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoresSelectionPreferences coreSelectionPreferences() {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.coreSelectionPreferences());
  }

  /**
   * The JVM creates INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final LemuroidApplicationModule_CoreSelectionPreferencesFactory INSTANCE =
        new LemuroidApplicationModule_CoreSelectionPreferencesFactory();
  }
}
