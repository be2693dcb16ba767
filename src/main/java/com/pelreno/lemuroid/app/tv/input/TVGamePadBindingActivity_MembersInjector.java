/*
 * Fills the gamepad binding activity's input device manager field with a value from a provider
 * each time injectMembers runs. The static injectInputDeviceManager sets that field directly from
 * an instance the caller already holds.
 */
package com.pelreno.lemuroid.app.tv.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVGamePadBindingActivity_MembersInjector implements MembersInjector<TVGamePadBindingActivity> {
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVGamePadBindingActivity_MembersInjector(Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<TVGamePadBindingActivity> create(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVGamePadBindingActivity_MembersInjector(inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(TVGamePadBindingActivity instance) {
    // The provider is asked for a value on every injection, so whether activities share one
    // manager depends on the provider, not on this class.
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  public static void injectInputDeviceManager(TVGamePadBindingActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
