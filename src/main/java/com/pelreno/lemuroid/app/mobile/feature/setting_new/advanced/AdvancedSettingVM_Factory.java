package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingVM_Factory implements Factory<AdvancedSettingVM> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesSProvider;

  public AdvancedSettingVM_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesSProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesSProvider = sharedPreferencesSProvider;
  }

  @Override
  public AdvancedSettingVM get() {
    return newInstance(contextProvider.get(), sharedPreferencesSProvider.get());
  }

  public static AdvancedSettingVM_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesSProvider) {
    return new AdvancedSettingVM_Factory(contextProvider, sharedPreferencesSProvider);
  }

  public static AdvancedSettingVM newInstance(Context context,
      SharedPreferences sharedPreferencesS) {
    return new AdvancedSettingVM(context, sharedPreferencesS);
  }
}
