/*
 * Builds SettingNewVM objects for Dagger from a Context and a SharedPreferences, fetching both
 * from their providers on each get call. Unlike the factories that take no arguments, create
 * returns a new factory each time, because each factory must keep its own pair of providers.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingNewVM_Factory implements Factory<SettingNewVM> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingNewVM_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingNewVM get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static SettingNewVM_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingNewVM_Factory(contextProvider, sharedPreferencesProvider);
  }

  // This is static so that callers already holding both values can skip the providers.
  public static SettingNewVM newInstance(Context context, SharedPreferences sharedPreferences) {
    return new SettingNewVM(context, sharedPreferences);
  }
}
