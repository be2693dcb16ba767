/*
 * Turns a BiosManager from its provider into BiosPreferences by calling biosPreferences on the
 * LemuroidApplicationModule singleton. The static biosPreferences method does the work, so code
 * that already holds a BiosManager can build the value without a Provider. get() only resolves the
 * provider first.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.settings.BiosPreferences;
import com.pelreno.lemuroid.lib.bios.BiosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_BiosPreferencesFactory
    implements Factory<BiosPreferences> {
  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_BiosPreferencesFactory(
      Provider<BiosManager> biosManagerProvider) {
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public BiosPreferences get() {
    return biosPreferences(biosManagerProvider.get());
  }

  public static LemuroidApplicationModule_BiosPreferencesFactory create(
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_BiosPreferencesFactory(biosManagerProvider);
  }

  public static BiosPreferences biosPreferences(BiosManager biosManager) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.biosPreferences(biosManager));
  }
}
