/*
 * Creates TVFavoritesViewModel instances, each built around a RetrogradeDatabase taken from a
 * provider when get is called. The newInstance method takes the database directly, for callers
 * that already hold one.
 */
package com.pelreno.lemuroid.app.tv.favorites;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVFavoritesViewModel_Factory implements Factory<TVFavoritesViewModel> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public TVFavoritesViewModel_Factory(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public TVFavoritesViewModel get() {
    // Nothing is cached, so every get constructs a new view model.
    return newInstance(retrogradeDbProvider.get());
  }

  public static TVFavoritesViewModel_Factory create(
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new TVFavoritesViewModel_Factory(retrogradeDbProvider);
  }

  public static TVFavoritesViewModel newInstance(RetrogradeDatabase retrogradeDb) {
    return new TVFavoritesViewModel(retrogradeDb);
  }
}
