/*
 * Supplies a SavesManager by taking a DirectoriesManager from the injected provider and handing it
 * to savesManager on the shared LemuroidApplicationModule INSTANCE. create() wraps a provider in a
 * new factory, while the static savesManager builds a value directly, and a null result from the
 * module throws instead of being injected.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SavesManagerFactory implements Factory<SavesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SavesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SavesManager get() {
    // The provider is called on every get(), so whether the DirectoriesManager is reused depends
    // on that provider.
    return savesManager(directoriesManagerProvider.get());
  }

  public static LemuroidApplicationModule_SavesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SavesManagerFactory(directoriesManagerProvider);
  }

  public static SavesManager savesManager(DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.savesManager(directoriesManager));
  }
}
