/*
 * Fills three fields of an existing SettingsFragment for Dagger (settingsInteractor,
 * directoriesManager and saveSyncManager), taking one value from each provider and writing it
 * through the matching static setter.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  /**
   * Holds providers rather than values, so nothing is fetched until injectMembers runs, and each
   * run fetches afresh.
   */
  public SettingsFragment_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new SettingsFragment_MembersInjector(settingsInteractorProvider, directoriesManagerProvider, saveSyncManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Assignments run in the order written; if a later provider throws, earlier fields stay set
    // while the rest keep their previous values, so a failing SaveSyncManager provider leaves
    // settingsInteractor and directoriesManager assigned.
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectDirectoriesManager(instance, directoriesManagerProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }

  /**
   * Each setter writes its field directly, so the three fields must not be private; values are
   * stored without a null check.
   */
  public static void injectSettingsInteractor(SettingsFragment instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectDirectoriesManager(SettingsFragment instance,
      DirectoriesManager directoriesManager) {
    instance.directoriesManager = directoriesManager;
  }

  public static void injectSaveSyncManager(SettingsFragment instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
