/*
 * Fills the inputDeviceManager field of a GamePadBindingActivity. Each injectMembers call asks the
 * held Provider for an InputDeviceManager and passes it to the static setter. Callers that already
 * hold a manager can call that setter directly.
 */
package com.pelreno.lemuroid.app.mobile.feature.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamePadBindingActivity_MembersInjector implements MembersInjector<GamePadBindingActivity> {
  /**
   * Queried on each injectMembers call, so whether activities share one manager depends on how the
   * provider is scoped.
   */
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GamePadBindingActivity_MembersInjector(Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<GamePadBindingActivity> create(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GamePadBindingActivity_MembersInjector(inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(GamePadBindingActivity instance) {
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  public static void injectInputDeviceManager(GamePadBindingActivity instance,
      InputDeviceManager inputDeviceManager) {
    // Assigns the field directly, so GamePadBindingActivity must keep inputDeviceManager
    // non-private and visible in this package.
    instance.inputDeviceManager = inputDeviceManager;
  }
}
