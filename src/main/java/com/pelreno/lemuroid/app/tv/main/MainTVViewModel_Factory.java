/*
 * Builds a main TV view model from an application context supplied by a provider. get defers to
 * newInstance, which a caller holding a context can also use directly.
 */
package com.pelreno.lemuroid.app.tv.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTVViewModel_Factory implements Factory<MainTVViewModel> {
  private final Provider<Context> appContextProvider;

  public MainTVViewModel_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainTVViewModel get() {
    // A new view model is constructed on every get call, and nothing is cached here.
    return newInstance(appContextProvider.get());
  }

  public static MainTVViewModel_Factory create(Provider<Context> appContextProvider) {
    return new MainTVViewModel_Factory(appContextProvider);
  }

  public static MainTVViewModel newInstance(Context appContext) {
    return new MainTVViewModel(appContext);
  }
}
