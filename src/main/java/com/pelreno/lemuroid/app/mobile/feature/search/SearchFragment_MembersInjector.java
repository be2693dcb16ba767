/*
 * Fills the three injected fields of SearchFragment: the database, the game interactor and the
 * cover loader. The providers are stored at construction and resolved only when injectMembers
 * runs. That method passes each value to a static per-field setter. Callers that already hold a
 * value can use those setters to assign a single field without a provider.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public SearchFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider) {
    return new SearchFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Values are fetched at injection time, in the order database, interactor, cover loader. Each
    // provider's scope therefore decides whether separate fragments receive the same object.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  public static void injectRetrogradeDb(SearchFragment instance, RetrogradeDatabase retrogradeDb) {
    // Assigns the field directly, so SearchFragment must keep it non-private and visible from this
    // package.
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(SearchFragment instance, GameInteractor gameInteractor) {
    // This is a plain field write with no null check, so whatever the caller passes is stored as
    // is.
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(SearchFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
