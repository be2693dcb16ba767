/*
 * Produces the CoreUpdater that Dagger asks for: get() resolves a DirectoriesManager and a
 * Retrofit instance from the stored providers and hands both to the module's coreManager method.
 * The static coreManager and create methods let callers build the value or the factory without
 * going through an instance.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_CoreManagerFactory implements Factory<CoreUpdater> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;
  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_CoreManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUpdater get() {
    // Directories are resolved before Retrofit, matching the argument order of coreManager.
    return coreManager(directoriesManagerProvider.get(), retrofitProvider.get());
  }

  public static LemuroidApplicationModule_CoreManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_CoreManagerFactory(directoriesManagerProvider, retrofitProvider);
  }

  public static CoreUpdater coreManager(DirectoriesManager directoriesManager, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.coreManager(directoriesManager, retrofit));
  }
}
