/*
 * Builds TV home view models for Dagger from a database and a Context. get reads one value from
 * each stored provider, database first, and hands both to newInstance, which calls the view model
 * constructor. Each get therefore yields a new view model, while whether the database and context
 * are shared depends on their providers.
 */
package com.pelreno.lemuroid.app.tv.home;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVHomeViewModel_Factory implements Factory<TVHomeViewModel> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<Context> appContextProvider;

  public TVHomeViewModel_Factory(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<Context> appContextProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TVHomeViewModel get() {
    return newInstance(retrogradeDbProvider.get(), appContextProvider.get());
  }

  public static TVHomeViewModel_Factory create(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<Context> appContextProvider) {
    return new TVHomeViewModel_Factory(retrogradeDbProvider, appContextProvider);
  }

  /**
   * Static path for callers that already hold both values; the arguments go to the constructor in
   * the same order, database then context.
   */
  public static TVHomeViewModel newInstance(RetrogradeDatabase retrogradeDb, Context appContext) {
    return new TVHomeViewModel(retrogradeDb, appContext);
  }
}
