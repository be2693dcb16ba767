/*
 * Supplies the StorageProvider that LemuroidApplicationModule.INSTANCE.localGameStorageProvider
 * builds from a Context and a DirectoriesManager. On every call, get resolves both providers,
 * Context first, and hands them to the static localGameStorageProvider. That static method can
 * also be called directly with values already in hand.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the plain StorageProvider, the same type
 * LemuroidApplicationModule_LocalSAFStorageProviderFactory produces. The two factories differ only
 * in which module method they call.
 */
public final class LemuroidApplicationModule_LocalGameStorageProviderFactory implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_LocalGameStorageProviderFactory(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StorageProvider get() {
    return localGameStorageProvider(contextProvider.get(), directoriesManagerProvider.get());
  }

  public static LemuroidApplicationModule_LocalGameStorageProviderFactory create(
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_LocalGameStorageProviderFactory(contextProvider, directoriesManagerProvider);
  }

  public static StorageProvider localGameStorageProvider(Context context,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.localGameStorageProvider(context, directoriesManager));
  }
}
