/*
 * Supplies a SaveSyncManagerImpl through LemuroidApplicationModule.INSTANCE.saveSyncManagerImpl,
 * built from a Context and a DirectoriesManager. Each get call resolves both providers, Context
 * first, and calls the module again. Nothing here ties the result to the SaveSyncManager made by
 * the neighbouring factory.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SaveSyncManagerImplFactory implements Factory<SaveSyncManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SaveSyncManagerImplFactory(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SaveSyncManagerImpl get() {
    return saveSyncManagerImpl(contextProvider.get(), directoriesManagerProvider.get());
  }

  public static LemuroidApplicationModule_SaveSyncManagerImplFactory create(
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SaveSyncManagerImplFactory(contextProvider, directoriesManagerProvider);
  }

  public static SaveSyncManagerImpl saveSyncManagerImpl(Context context,
      DirectoriesManager directoriesManager) {
    // Throws a NullPointerException if the module returns null, so consumers receive either a real
    // SaveSyncManagerImpl or an exception.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.saveSyncManagerImpl(context, directoriesManager));
  }
}
