/*
 * Builds a SearchViewModel from the RetrogradeDatabase. The stored provider is resolved on every
 * get() call, so each call yields a new view model that uses the database the provider currently
 * returns.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public SearchViewModel_Factory(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public SearchViewModel get() {
    // The database is fetched here rather than in the constructor, so creating the factory does
    // not force the database into existence.
    return newInstance(retrogradeDbProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new SearchViewModel_Factory(retrogradeDbProvider);
  }

  public static SearchViewModel newInstance(RetrogradeDatabase retrogradeDb) {
    return new SearchViewModel(retrogradeDb);
  }
}
