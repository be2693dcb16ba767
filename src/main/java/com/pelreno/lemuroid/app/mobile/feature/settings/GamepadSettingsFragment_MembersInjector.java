/*
 * Fills the inputDeviceManager field of an existing GamepadSettingsFragment for Dagger:
 * injectMembers takes one InputDeviceManager from the provider and hands it to the static setter.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamepadSettingsFragment_MembersInjector implements MembersInjector<GamepadSettingsFragment> {
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GamepadSettingsFragment_MembersInjector(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<GamepadSettingsFragment> create(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GamepadSettingsFragment_MembersInjector(inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(GamepadSettingsFragment instance) {
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * Public and static so that a caller already holding an InputDeviceManager can set the field
   * without this injector; the value is stored unchecked.
   */
  public static void injectInputDeviceManager(GamepadSettingsFragment instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
