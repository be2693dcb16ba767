/*
 * Supplies a SaveSyncManager that LemuroidApplicationModule.INSTANCE.saveSyncManager builds from a
 * Context and a DirectoriesManager. get asks both providers on every call, Context first. The
 * static saveSyncManager carries the module call and the null check.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the SaveSyncManager type. LemuroidApplicationModule_SaveSyncManagerImplFactory takes
 * the same two inputs but produces SaveSyncManagerImpl through a separate module method, so the
 * two factories can yield different objects.
 */
public final class LemuroidApplicationModule_SaveSyncManagerFactory implements Factory<SaveSyncManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SaveSyncManagerFactory(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SaveSyncManager get() {
    return saveSyncManager(contextProvider.get(), directoriesManagerProvider.get());
  }

  public static LemuroidApplicationModule_SaveSyncManagerFactory create(
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SaveSyncManagerFactory(contextProvider, directoriesManagerProvider);
  }

  public static SaveSyncManager saveSyncManager(Context context,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.saveSyncManager(context, directoriesManager));
  }
}
