/*
 * Gives a GameMenuSaveFragment its StatesManager and StatesPreviewManager. Each injectMembers call
 * fetches a value from both stored Providers and hands them to two public static setters, which
 * assign the fragment's fields. The constructor and create expect the states Provider first and
 * the preview Provider second; their distinct types make a swap a compile error.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMenuSaveFragment_MembersInjector implements MembersInjector<GameMenuSaveFragment> {
  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  public GameMenuSaveFragment_MembersInjector(Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
  }

  public static MembersInjector<GameMenuSaveFragment> create(
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    return new GameMenuSaveFragment_MembersInjector(statesManagerProvider, statesPreviewManagerProvider);
  }

  @Override
  public void injectMembers(GameMenuSaveFragment instance) {
    // If the first get() throws, neither field is set; if the second throws, only statesManager
    // has been assigned.
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
  }

  public static void injectStatesManager(GameMenuSaveFragment instance,
      StatesManager statesManager) {
    // Plain field assignment, so both fields must be visible from this package and cannot be
    // private.
    instance.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(GameMenuSaveFragment instance,
      StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }
}
