/*
 * Builds GamesViewModel instances for Dagger. get pulls a RetrogradeDatabase from the stored
 * provider on each call and passes it to newInstance, which runs the constructor, so every get
 * yields a new view model.
 */
package com.pelreno.lemuroid.app.mobile.feature.games;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public GamesViewModel_Factory(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public GamesViewModel get() {
    return newInstance(retrogradeDbProvider.get());
  }

  public static GamesViewModel_Factory create(
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new GamesViewModel_Factory(retrogradeDbProvider);
  }

  /**
   * Lets a caller that already holds the database build the view model without going through a
   * provider.
   */
  public static GamesViewModel newInstance(RetrogradeDatabase retrogradeDb) {
    return new GamesViewModel(retrogradeDb);
  }
}
