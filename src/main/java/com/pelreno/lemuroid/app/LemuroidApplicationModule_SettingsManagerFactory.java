/*
 * Builds a SettingsManager from a Context and a SharedPreferences, each read from its own
 * provider, by calling settingsManager on the shared LemuroidApplicationModule INSTANCE. create()
 * and the constructor only store the two providers, so nothing is resolved until get() runs, and a
 * null result from the module throws.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SettingsManagerFactory implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_SettingsManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsManager get() {
    // Both providers are queried on every call, context first, and their values go to the module
    // in that same order.
    return settingsManager(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static LemuroidApplicationModule_SettingsManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_SettingsManagerFactory(contextProvider, sharedPreferencesProvider);
  }

  public static SettingsManager settingsManager(Context context,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception here, not
    // a later failure in the consumer.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.settingsManager(context, sharedPreferences));
  }
}
