/*
 * Sets the single SettingsInteractor field of an AdvancedSettingActivity that already exists,
 * asking the provider only when injectMembers runs. The static inject method lets a caller assign
 * the field directly with a value it already holds.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingActivity_MembersInjector implements MembersInjector<AdvancedSettingActivity> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public AdvancedSettingActivity_MembersInjector(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  // Returns a new injector on each call.
  public static MembersInjector<AdvancedSettingActivity> create(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new AdvancedSettingActivity_MembersInjector(settingsInteractorProvider);
  }

  @Override
  public void injectMembers(AdvancedSettingActivity instance) {
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
  }

  public static void injectSettingsInteractor(AdvancedSettingActivity instance,
      SettingsInteractor settingsInteractor) {
    // Writing the field directly requires it to be non-private and reachable from this package.
    instance.settingsInteractor = settingsInteractor;
  }
}
