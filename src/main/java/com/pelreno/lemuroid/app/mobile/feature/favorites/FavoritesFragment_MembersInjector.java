/*
 * Fills the three dependency fields of a FavoritesFragment. The injector keeps one Provider per
 * dependency, and injectMembers asks each for a value and hands it to a public static setter that
 * assigns the fragment's field. Because the setters are static, other code can set a single field
 * without building an injector.
 */
package com.pelreno.lemuroid.app.mobile.feature.favorites;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public FavoritesFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    return new FavoritesFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // get() runs on every injectMembers call, so whether two fragments share an instance depends
    // on how each Provider is bound, not on this class.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  public static void injectRetrogradeDb(FavoritesFragment instance,
      RetrogradeDatabase retrogradeDb) {
    // Plain field assignment, so retrogradeDb must be visible from this package and cannot be
    // private.
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(FavoritesFragment instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(FavoritesFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
