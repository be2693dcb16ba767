/*
 * Supplies CoresSelection by resolving SharedPreferences from its provider and passing it to the
 * coresSelection method of the LemuroidApplicationModule singleton.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoresSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_CoresSelectionFactory
    implements Factory<CoresSelection> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_CoresSelectionFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoresSelection get() {
    // The provider is consulted on every get(), not once at construction.
    return coresSelection(sharedPreferencesProvider.get());
  }

  public static LemuroidApplicationModule_CoresSelectionFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_CoresSelectionFactory(sharedPreferencesProvider);
  }

  public static CoresSelection coresSelection(SharedPreferences sharedPreferences) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.coresSelection(sharedPreferences));
  }
}
