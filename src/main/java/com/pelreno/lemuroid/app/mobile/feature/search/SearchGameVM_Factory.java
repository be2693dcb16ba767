/*
 * Builds a SearchGameVM from an application Context and the RetrogradeDatabase. The factory holds
 * the two providers and resolves both only when get() runs, so every call constructs a new view
 * model from the providers' current values. newInstance lets code that already holds both values
 * skip the providers.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGameVM_Factory implements Factory<SearchGameVM> {
  private final Provider<Context> appContextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public SearchGameVM_Factory(Provider<Context> appContextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.appContextProvider = appContextProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public SearchGameVM get() {
    // Context is passed first and the database second, matching the order of the SearchGameVM
    // constructor.
    return newInstance(appContextProvider.get(), retrogradeDbProvider.get());
  }

  public static SearchGameVM_Factory create(Provider<Context> appContextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new SearchGameVM_Factory(appContextProvider, retrogradeDbProvider);
  }

  public static SearchGameVM newInstance(Context appContext, RetrogradeDatabase retrogradeDb) {
    return new SearchGameVM(appContext, retrogradeDb);
  }
}
