/*
 * Fills three fields of an existing TVFavoritesFragment, namely the database, the game interactor
 * and the cover loader, from providers given at construction. The injectMembers method resolves
 * each provider in that fixed order and hands each value to a static setter. The setters write the
 * fragment's fields directly, so those fields must stay non-private and visible from this package.
 */
package com.pelreno.lemuroid.app.tv.favorites;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVFavoritesFragment_MembersInjector implements MembersInjector<TVFavoritesFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public TVFavoritesFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<TVFavoritesFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider, Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider) {
    return new TVFavoritesFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider);
  }

  @Override
  public void injectMembers(TVFavoritesFragment instance) {
    // Providers are queried anew each time injectMembers runs; nothing is cached here.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  /**
   * These public static setters let a caller assign one field with its own value and bypass the
   * providers.
   */
  public static void injectRetrogradeDb(TVFavoritesFragment instance,
      RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVFavoritesFragment instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(TVFavoritesFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
