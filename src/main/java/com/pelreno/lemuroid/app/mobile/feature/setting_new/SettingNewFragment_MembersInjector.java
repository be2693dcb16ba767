/*
 * Fills four dependency fields of a SettingNewFragment that already exists, instead of
 * constructing it. The injector keeps one provider per field and asks them for values only when
 * injectMembers runs, so building the injector fetches nothing. Each static inject method writes
 * exactly one field, which lets a caller that already holds a value set that field without going
 * through the providers.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingNewFragment_MembersInjector implements MembersInjector<SettingNewFragment> {
  // Providers are stored instead of values, so no lookup happens until injection time.
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  public SettingNewFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  // Builds a new injector on each call, and nothing is cached between calls.
  public static MembersInjector<SettingNewFragment> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new SettingNewFragment_MembersInjector(settingsManagerProvider, settingsInteractorProvider, directoriesManagerProvider, saveSyncManagerProvider);
  }

  // Fields are set in a fixed order, from settings manager first to save sync manager last. If a
  // provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(SettingNewFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectDirectoriesManager(instance, directoriesManagerProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }

  public static void injectSettingsManager(SettingNewFragment instance,
      SettingsManager settingsManager) {
    // Writing the field directly from this class requires it to be non-private and reachable from
    // this package. The same holds for the other three inject methods.
    instance.settingsManager = settingsManager;
  }

  public static void injectSettingsInteractor(SettingNewFragment instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectDirectoriesManager(SettingNewFragment instance,
      DirectoriesManager directoriesManager) {
    instance.directoriesManager = directoriesManager;
  }

  public static void injectSaveSyncManager(SettingNewFragment instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
