/*
 * Provides a GameMetadataProvider built from a LibretroDBManager: get() resolves the manager from
 * its provider, and the gameMetadataProvider method of the LemuroidApplicationModule singleton
 * builds the result from it. Code that already holds a LibretroDBManager can call the static
 * gameMetadataProvider directly.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameMetadataProviderFactory
    implements Factory<GameMetadataProvider> {
  private final Provider<LibretroDBManager> libretroDBManagerProvider;

  public LemuroidApplicationModule_GameMetadataProviderFactory(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    this.libretroDBManagerProvider = libretroDBManagerProvider;
  }

  @Override
  public GameMetadataProvider get() {
    // The manager is resolved again on each call, and this factory keeps no result.
    return gameMetadataProvider(libretroDBManagerProvider.get());
  }

  public static LemuroidApplicationModule_GameMetadataProviderFactory create(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return new LemuroidApplicationModule_GameMetadataProviderFactory(libretroDBManagerProvider);
  }

  public static GameMetadataProvider gameMetadataProvider(LibretroDBManager libretroDBManager) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.gameMetadataProvider(libretroDBManager));
  }
}
