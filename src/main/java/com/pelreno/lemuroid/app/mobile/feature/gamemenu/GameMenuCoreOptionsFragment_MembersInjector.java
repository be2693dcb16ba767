/*
 * Gives a GameMenuCoreOptionsFragment its InputDeviceManager. The injector keeps one Provider, and
 * injectMembers takes a value from it and passes it to a public static setter that assigns the
 * fragment's field.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMenuCoreOptionsFragment_MembersInjector implements MembersInjector<GameMenuCoreOptionsFragment> {
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GameMenuCoreOptionsFragment_MembersInjector(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<GameMenuCoreOptionsFragment> create(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GameMenuCoreOptionsFragment_MembersInjector(inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(GameMenuCoreOptionsFragment instance) {
    // get() runs on every injection, so whether fragments share one InputDeviceManager depends on
    // the Provider's binding.
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  public static void injectInputDeviceManager(GameMenuCoreOptionsFragment instance,
      InputDeviceManager inputDeviceManager) {
    // Plain field assignment, so inputDeviceManager must be visible from this package and cannot
    // be private.
    instance.inputDeviceManager = inputDeviceManager;
  }
}
