/*
 * Injects five collaborators into the TV settings fragment: settings interactor, BIOS preferences,
 * input device manager, core selection preferences and save sync manager. The constructor only
 * stores providers. Each injectMembers call asks every provider for one value and passes it to the
 * matching static setter, which writes the fragment's field. Those setters can also be called
 * alone to place a specific instance.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.BiosPreferences;
import com.pelreno.lemuroid.app.shared.settings.CoresSelectionPreferences;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVSettingsFragment_MembersInjector implements MembersInjector<TVSettingsFragment> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<BiosPreferences> biosPreferencesProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  private final Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  /**
   * create and the constructor take the providers in the same order. Because all five types
   * differ, passing them in the wrong order fails to compile.
   */
  public TVSettingsFragment_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<BiosPreferences> biosPreferencesProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.biosPreferencesProvider = biosPreferencesProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    this.coresSelectionPreferencesProvider = coresSelectionPreferencesProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  public static MembersInjector<TVSettingsFragment> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<BiosPreferences> biosPreferencesProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new TVSettingsFragment_MembersInjector(settingsInteractorProvider, biosPreferencesProvider, inputDeviceManagerProvider, coresSelectionPreferencesProvider, saveSyncManagerProvider);
  }

  @Override
  public void injectMembers(TVSettingsFragment instance) {
    // Fields are filled top to bottom in this order. An exception from any provider stops
    // injection, so the earlier fields stay set and the later ones are not assigned by this call.
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectBiosPreferences(instance, biosPreferencesProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
    injectCoresSelectionPreferences(instance, coresSelectionPreferencesProvider.get());
    // This is the last step, so once it returns, all five fields have been set by this call.
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }

  public static void injectSettingsInteractor(TVSettingsFragment instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectBiosPreferences(TVSettingsFragment instance,
      BiosPreferences biosPreferences) {
    instance.biosPreferences = biosPreferences;
  }

  public static void injectInputDeviceManager(TVSettingsFragment instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }

  public static void injectCoresSelectionPreferences(TVSettingsFragment instance,
      CoresSelectionPreferences coresSelectionPreferences) {
    instance.coresSelectionPreferences = coresSelectionPreferences;
  }

  public static void injectSaveSyncManager(TVSettingsFragment instance,
      SaveSyncManager saveSyncManager) {
    // The setter writes the field directly, so the fragment's field cannot be private and must be
    // visible within this package.
    instance.saveSyncManager = saveSyncManager;
  }
}
