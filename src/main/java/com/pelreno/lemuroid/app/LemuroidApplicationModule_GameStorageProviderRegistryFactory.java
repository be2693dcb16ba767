/*
 * Builds the StorageProviderRegistry from a Context and a set of StorageProvider objects, handing
 * both to the gameStorageProviderRegistry method of the LemuroidApplicationModule singleton. The
 * set arrives through a single Provider, so whatever supplies its members is resolved when get()
 * runs, not when the factory is made.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameStorageProviderRegistryFactory
    implements Factory<StorageProviderRegistry> {
  private final Provider<Context> contextProvider;

  /**
   * This resolves to the whole set at once, and an empty set is passed on as it is, since nothing
   * here checks its size.
   */
  private final Provider<Set<StorageProvider>> providersProvider;

  public LemuroidApplicationModule_GameStorageProviderRegistryFactory(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    this.contextProvider = contextProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public StorageProviderRegistry get() {
    return gameStorageProviderRegistry(contextProvider.get(), providersProvider.get());
  }

  public static LemuroidApplicationModule_GameStorageProviderRegistryFactory create(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    return new LemuroidApplicationModule_GameStorageProviderRegistryFactory(
        contextProvider, providersProvider);
  }

  public static StorageProviderRegistry gameStorageProviderRegistry(
      Context context, Set<StorageProvider> providers) {
    // If the module returns a null registry, this raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.gameStorageProviderRegistry(context, providers));
  }
}
