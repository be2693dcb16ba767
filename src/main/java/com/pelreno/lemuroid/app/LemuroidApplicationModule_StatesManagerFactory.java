/*
 * Supplies a StatesManager by taking a DirectoriesManager from its provider and passing it to
 * statesManager on the shared LemuroidApplicationModule INSTANCE. create() stores the provider in
 * a new factory, and the static statesManager lets a caller build the value from a
 * DirectoriesManager it already holds, rejecting a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesManagerFactory implements Factory<StatesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesManager get() {
    // Nothing is cached here; each get() resolves the DirectoriesManager and calls the module
    // again.
    return statesManager(directoriesManagerProvider.get());
  }

  public static LemuroidApplicationModule_StatesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesManagerFactory(directoriesManagerProvider);
  }

  public static StatesManager statesManager(DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.statesManager(directoriesManager));
  }
}
