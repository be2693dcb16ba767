/*
 * Fills the directoriesManager field of an existing StorageFrameworkPickerLauncher rather than
 * constructing one. injectMembers pulls a value from the provider and hands it to the static
 * setter.
 */
package com.pelreno.lemuroid.app.shared.settings;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageFrameworkPickerLauncher_MembersInjector implements MembersInjector<StorageFrameworkPickerLauncher> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public StorageFrameworkPickerLauncher_MembersInjector(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  public static MembersInjector<StorageFrameworkPickerLauncher> create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new StorageFrameworkPickerLauncher_MembersInjector(directoriesManagerProvider);
  }

  @Override
  public void injectMembers(StorageFrameworkPickerLauncher instance) {
    // The provider is read on each injection, so repeated calls may assign different managers.
    injectDirectoriesManager(instance, directoriesManagerProvider.get());
  }

  public static void injectDirectoriesManager(StorageFrameworkPickerLauncher instance,
      DirectoriesManager directoriesManager) {
    // A direct field write, so this field must stay visible within the package; making it private
    // breaks this line.
    instance.directoriesManager = directoriesManager;
  }
}
