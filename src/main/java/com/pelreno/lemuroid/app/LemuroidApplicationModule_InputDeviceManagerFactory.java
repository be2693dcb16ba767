/*
 * Creates the InputDeviceManager from a Context and SharedPreferences, which get() resolves from
 * the stored providers and passes to the inputDeviceManager method of the
 * LemuroidApplicationModule singleton. create() builds a new factory on each call, unlike the
 * factories with no inputs, which share one instance.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_InputDeviceManagerFactory
    implements Factory<InputDeviceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_InputDeviceManagerFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InputDeviceManager get() {
    // The Context is resolved before SharedPreferences, and each call resolves both again and asks
    // the module anew.
    return inputDeviceManager(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static LemuroidApplicationModule_InputDeviceManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_InputDeviceManagerFactory(
        contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager inputDeviceManager(
      Context context, SharedPreferences sharedPreferences) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.inputDeviceManager(context, sharedPreferences));
  }
}
