/*
 * Builds ChangeCoreVM instances for Dagger from Providers of Context and SharedPreferences; get()
 * draws one value from each and hands both to newInstance.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCoreVM_Factory implements Factory<ChangeCoreVM> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChangeCoreVM_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChangeCoreVM get() {
    // Java evaluates arguments left to right, so the Context provider is called before the
    // SharedPreferences provider, and each call yields a newly constructed ChangeCoreVM rather
    // than a cached one.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ChangeCoreVM_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChangeCoreVM_Factory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * Static route for building the view model when both values are already in hand.
   */
  public static ChangeCoreVM newInstance(Context context, SharedPreferences sharedPreferences) {
    return new ChangeCoreVM(context, sharedPreferences);
  }
}
