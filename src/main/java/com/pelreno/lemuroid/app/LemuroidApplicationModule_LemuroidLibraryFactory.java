/*
 * Builds a LemuroidLibrary by taking a RetrogradeDatabase, a StorageProviderRegistry, a
 * GameMetadataProvider and a BiosManager from four providers and passing them to
 * LemuroidApplicationModule.INSTANCE.lemuroidLibrary. Callers use create and then get, which
 * resolves the providers. The static lemuroidLibrary method does the module call and the null
 * check, both for get and for callers that already hold the four values. Nothing is cached here,
 * so each get call asks every provider again and builds through the module again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LemuroidLibraryFactory implements Factory<LemuroidLibrary> {
  private final Provider<RetrogradeDatabase> dbProvider;

  private final Provider<StorageProviderRegistry> storageProviderRegistryProvider;

  private final Provider<GameMetadataProvider> gameMetadataProvider;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_LemuroidLibraryFactory(
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.dbProvider = dbProvider;
    this.storageProviderRegistryProvider = storageProviderRegistryProvider;
    this.gameMetadataProvider = gameMetadataProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public LemuroidLibrary get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: database,
    // storage registry, metadata, BIOS. If one of them throws, the later ones are never asked.
    return lemuroidLibrary(dbProvider.get(), storageProviderRegistryProvider.get(), gameMetadataProvider.get(), biosManagerProvider.get());
  }

  public static LemuroidApplicationModule_LemuroidLibraryFactory create(
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_LemuroidLibraryFactory(dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidLibrary lemuroidLibrary(RetrogradeDatabase db,
      StorageProviderRegistry storageProviderRegistry, GameMetadataProvider gameMetadataProvider,
      BiosManager biosManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers get either a library or an exception, never null.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.lemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager));
  }
}
