/*
 * Gives a GameMenuLoadFragment its StatesManager and StatesPreviewManager. injectMembers takes one
 * value from each stored Provider, states manager first, and passes each to a public static setter
 * that assigns the matching field. The constructor and create take the Providers in that same
 * order, and because their types differ, swapping them fails to compile.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMenuLoadFragment_MembersInjector implements MembersInjector<GameMenuLoadFragment> {
  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  public GameMenuLoadFragment_MembersInjector(Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
  }

  public static MembersInjector<GameMenuLoadFragment> create(
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    return new GameMenuLoadFragment_MembersInjector(statesManagerProvider, statesPreviewManagerProvider);
  }

  @Override
  public void injectMembers(GameMenuLoadFragment instance) {
    // Order matters only when a Provider throws: statesManager is already assigned before the
    // preview Provider is asked, and statesPreviewManager is then left unset.
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
  }

  public static void injectStatesManager(GameMenuLoadFragment instance,
      StatesManager statesManager) {
    // Plain field assignment, so both fields must be visible from this package and cannot be
    // private.
    instance.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(GameMenuLoadFragment instance,
      StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }
}
