/*
 * Builds FavoritesViewModel instances for Dagger. get() asks the stored Provider for a
 * RetrogradeDatabase and passes it to newInstance, which calls the constructor. create and
 * newInstance are static, so callers can build either the factory or a view model directly.
 */
package com.pelreno.lemuroid.app.mobile.feature.favorites;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public FavoritesViewModel_Factory(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Nothing is cached, so each get() yields a new view model and fetches the database again from
    // the Provider.
    return newInstance(retrogradeDbProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new FavoritesViewModel_Factory(retrogradeDbProvider);
  }

  public static FavoritesViewModel newInstance(RetrogradeDatabase retrogradeDb) {
    return new FavoritesViewModel(retrogradeDb);
  }
}
