/*
 * Fills the three dependency fields of a GamesFragment from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers asks each provider for a value and passes
 * it to a static setter that writes straight into the fragment's field. The static setters can
 * also be called alone to set one field. Every injectMembers call asks the providers afresh, so
 * whether the fragment gets a shared object or a new one depends on how each provider is bound.
 */
package com.pelreno.lemuroid.app.mobile.feature.games;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamesFragment_MembersInjector implements MembersInjector<GamesFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public GamesFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<GamesFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    return new GamesFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider);
  }

  @Override
  public void injectMembers(GamesFragment instance) {
    // Fields are written in a fixed order: database, then interactor, then cover loader. If a
    // provider throws, the fields after it stay unset.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  public static void injectRetrogradeDb(GamesFragment instance,
      RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(GamesFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(GamesFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
