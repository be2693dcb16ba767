/*
 * Fills the directoriesManager and saveSyncManager fields of an existing SaveSyncFragment for
 * Dagger, drawing one value from each provider and writing it through the matching static setter.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSyncFragment_MembersInjector implements MembersInjector<SaveSyncFragment> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  public SaveSyncFragment_MembersInjector(
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  public static MembersInjector<SaveSyncFragment> create(
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new SaveSyncFragment_MembersInjector(directoriesManagerProvider, saveSyncManagerProvider);
  }

  @Override
  public void injectMembers(SaveSyncFragment instance) {
    // Fields are set in order, so if the SaveSyncManager provider throws, directoriesManager has
    // already been assigned and the fragment is left half injected.
    injectDirectoriesManager(instance, directoriesManagerProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }

  /**
   * Each setter writes one field directly and independently of the other, so either can be used on
   * its own; neither checks for null.
   */
  public static void injectDirectoriesManager(SaveSyncFragment instance,
      DirectoriesManager directoriesManager) {
    instance.directoriesManager = directoriesManager;
  }

  public static void injectSaveSyncManager(SaveSyncFragment instance, SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
