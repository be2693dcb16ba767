/*
 * Builds HomeViewModel instances for Dagger. On each call, get resolves the app context and the
 * database from their providers and passes them to newInstance, which calls the constructor.
 */
package com.pelreno.lemuroid.app.mobile.feature.home;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public HomeViewModel_Factory(Provider<Context> appContextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.appContextProvider = appContextProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(appContextProvider.get(), retrogradeDbProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new HomeViewModel_Factory(appContextProvider, retrogradeDbProvider);
  }

  /**
   * Plain construction with no providers, for callers that already hold both arguments.
   */
  public static HomeViewModel newInstance(Context appContext, RetrogradeDatabase retrogradeDb) {
    return new HomeViewModel(appContext, retrogradeDb);
  }
}
