/*
 * Builds TV games view models for Dagger. get fetches a database from the stored provider and
 * passes it to newInstance, which calls the view model's constructor, so each get yields a new
 * view model.
 */
package com.pelreno.lemuroid.app.tv.games;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVGamesViewModel_Factory implements Factory<TVGamesViewModel> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public TVGamesViewModel_Factory(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public TVGamesViewModel get() {
    return newInstance(retrogradeDbProvider.get());
  }

  public static TVGamesViewModel_Factory create(
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new TVGamesViewModel_Factory(retrogradeDbProvider);
  }

  /**
   * Lets a caller that already holds a database build the view model directly, with no provider
   * involved.
   */
  public static TVGamesViewModel newInstance(RetrogradeDatabase retrogradeDb) {
    return new TVGamesViewModel(retrogradeDb);
  }
}
