/*
 * Yields SharedPreferences by resolving a Context from its provider and passing it to
 * sharedPreferences on the shared LemuroidApplicationModule INSTANCE. The static sharedPreferences
 * method does the same with a ready Context and rejects a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched afresh on each get(); this factory keeps no cached SharedPreferences
    // of its own.
    return sharedPreferences(contextProvider.get());
  }

  public static LemuroidApplicationModule_SharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences sharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.sharedPreferences(context));
  }
}
