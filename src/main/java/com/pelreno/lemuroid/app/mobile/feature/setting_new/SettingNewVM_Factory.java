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

  private final Provider<SharedPreferences> sharedPreferencesSProvider;

  public SettingNewVM_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesSProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesSProvider = sharedPreferencesSProvider;
  }

  @Override
  public SettingNewVM get() {
    return newInstance(contextProvider.get(), sharedPreferencesSProvider.get());
  }

  public static SettingNewVM_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesSProvider) {
    return new SettingNewVM_Factory(contextProvider, sharedPreferencesSProvider);
  }

  public static SettingNewVM newInstance(Context context, SharedPreferences sharedPreferencesS) {
    return new SettingNewVM(context, sharedPreferencesS);
  }
}
