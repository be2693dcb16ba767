/*
 * Builds AdvancedSettingVM objects for Dagger from a Context and a SharedPreferences, pulling both
 * from their providers on each get call. Because a factory keeps its own providers, create returns
 * a new factory each time rather than one shared instance.
 */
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

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Providers are kept unresolved, so nothing is fetched until get runs.
  public AdvancedSettingVM_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdvancedSettingVM get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AdvancedSettingVM_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AdvancedSettingVM_Factory(contextProvider, sharedPreferencesProvider);
  }

  // This is static so that callers holding both values can build the view model without providers.
  public static AdvancedSettingVM newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new AdvancedSettingVM(context, sharedPreferences);
  }
}
