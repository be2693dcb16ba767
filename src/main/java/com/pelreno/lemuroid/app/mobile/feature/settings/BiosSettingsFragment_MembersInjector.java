/*
 * Fills the biosPreferences field of an existing BiosSettingsFragment for Dagger: injectMembers
 * takes one BiosPreferences from the provider and hands it to the static setter.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

import com.pelreno.lemuroid.app.shared.settings.BiosPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiosSettingsFragment_MembersInjector implements MembersInjector<BiosSettingsFragment> {
  private final Provider<BiosPreferences> biosPreferencesProvider;

  public BiosSettingsFragment_MembersInjector(
      Provider<BiosPreferences> biosPreferencesProvider) {
    this.biosPreferencesProvider = biosPreferencesProvider;
  }

  public static MembersInjector<BiosSettingsFragment> create(
      Provider<BiosPreferences> biosPreferencesProvider) {
    return new BiosSettingsFragment_MembersInjector(biosPreferencesProvider);
  }

  @Override
  public void injectMembers(BiosSettingsFragment instance) {
    injectBiosPreferences(instance, biosPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private; whatever value arrives, null included,
   * is stored as is.
   */
  public static void injectBiosPreferences(BiosSettingsFragment instance,
      BiosPreferences biosPreferences) {
    instance.biosPreferences = biosPreferences;
  }
}
