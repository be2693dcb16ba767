/*
 * Supplies a ControllerConfigsManager by passing a SharedPreferences value to
 * LemuroidApplicationModule.INSTANCE.retroControllerManager. The preferences provider is asked on
 * every get call.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RetroControllerManagerFactory implements Factory<ControllerConfigsManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_RetroControllerManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ControllerConfigsManager get() {
    // The provider is read here rather than in the constructor, so the SharedPreferences used is
    // whatever it yields at the moment of each request.
    return retroControllerManager(sharedPreferencesProvider.get());
  }

  public static LemuroidApplicationModule_RetroControllerManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_RetroControllerManagerFactory(sharedPreferencesProvider);
  }

  public static ControllerConfigsManager retroControllerManager(
      SharedPreferences sharedPreferences) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing back a null manager.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.retroControllerManager(sharedPreferences));
  }
}
