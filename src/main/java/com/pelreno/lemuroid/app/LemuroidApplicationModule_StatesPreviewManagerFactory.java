/*
 * Builds a StatesPreviewManager from a DirectoriesManager resolved through the stored provider,
 * delegating construction to statesPreviewManager on the shared LemuroidApplicationModule
 * INSTANCE. The static statesPreviewManager can be called directly with a DirectoriesManager, and
 * a null returned by the module is rejected with an exception.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesPreviewManagerFactory implements Factory<StatesPreviewManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesPreviewManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesPreviewManager get() {
    // The provider is queried on each get(), so any sharing of the DirectoriesManager instance
    // comes from that provider and not from this factory.
    return statesPreviewManager(directoriesManagerProvider.get());
  }

  public static LemuroidApplicationModule_StatesPreviewManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesPreviewManagerFactory(directoriesManagerProvider);
  }

  public static StatesPreviewManager statesPreviewManager(DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.statesPreviewManager(directoriesManager));
  }
}
