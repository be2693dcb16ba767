/*
 * Creates the CoreVariablesManager from SharedPreferences, which get() pulls from its provider and
 * passes to the coreVariablesManager method of the LemuroidApplicationModule singleton. Because
 * only the provider is stored, the SharedPreferences lookup waits until get() runs.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoreVariablesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_CoreVariablesManagerFactory
    implements Factory<CoreVariablesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_CoreVariablesManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    // Each call resolves SharedPreferences again and asks the module again, and any reuse of the
    // result is decided outside this class.
    return coreVariablesManager(sharedPreferencesProvider.get());
  }

  public static LemuroidApplicationModule_CoreVariablesManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_CoreVariablesManagerFactory(sharedPreferencesProvider);
  }

  public static CoreVariablesManager coreVariablesManager(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.coreVariablesManager(sharedPreferences));
  }
}
