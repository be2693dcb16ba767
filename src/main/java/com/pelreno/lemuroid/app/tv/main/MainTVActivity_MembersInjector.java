/*
 * Injects the main TV activity's game launch handler and game interactor fields, taking each value
 * from its own provider when injectMembers runs. The static per-field setters write straight into
 * the activity, so those fields must be visible from this package.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTVActivity_MembersInjector implements MembersInjector<MainTVActivity> {
  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  public MainTVActivity_MembersInjector(Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.gameInteractorProvider = gameInteractorProvider;
  }

  public static MembersInjector<MainTVActivity> create(
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    return new MainTVActivity_MembersInjector(gameLaunchTaskHandlerProvider, gameInteractorProvider);
  }

  @Override
  public void injectMembers(MainTVActivity instance) {
    // Fields are set in a fixed order, launch handler before interactor, and each provider is
    // asked for one value per call. If the first provider throws, the interactor field is not
    // assigned by this call.
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
  }

  public static void injectGameLaunchTaskHandler(MainTVActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectGameInteractor(MainTVActivity instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }
}
