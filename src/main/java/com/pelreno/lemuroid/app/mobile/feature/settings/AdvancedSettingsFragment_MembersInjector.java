/*
 * Fills the settingsInteractor field of an existing AdvancedSettingsFragment for Dagger:
 * injectMembers fetches a SettingsInteractor from the provider and passes it to the static setter,
 * which writes the field directly.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedSettingsFragment_MembersInjector implements MembersInjector<AdvancedSettingsFragment> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public AdvancedSettingsFragment_MembersInjector(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  public static MembersInjector<AdvancedSettingsFragment> create(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new AdvancedSettingsFragment_MembersInjector(settingsInteractorProvider);
  }

  @Override
  public void injectMembers(AdvancedSettingsFragment instance) {
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
  }

  /**
   * Writes straight to the field, so settingsInteractor must stay visible within this package; the
   * value is stored without a null check.
   */
  public static void injectSettingsInteractor(AdvancedSettingsFragment instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }
}
