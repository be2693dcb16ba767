/*
 * Builds a TV search view model from the app database, which a provider supplies on each get call.
 * newInstance constructs one directly from a database the caller already has.
 */
package com.pelreno.lemuroid.app.tv.search;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVSearchViewModel_Factory implements Factory<TVSearchViewModel> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public TVSearchViewModel_Factory(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public TVSearchViewModel get() {
    // Each call resolves the provider again and constructs a new view model.
    return newInstance(retrogradeDbProvider.get());
  }

  public static TVSearchViewModel_Factory create(
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new TVSearchViewModel_Factory(retrogradeDbProvider);
  }

  public static TVSearchViewModel newInstance(RetrogradeDatabase retrogradeDb) {
    return new TVSearchViewModel(retrogradeDb);
  }
}
