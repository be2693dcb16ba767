/*
 * Fills three fields of a GameBySystemActivity from providers captured at construction: the launch
 * task handler, the game interactor and the cover loader. injectMembers asks each provider for a
 * value in that order. It passes each value to a static setter for its field. The setters assign
 * directly and can be called one at a time without the providers.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameBySystemActivity_MembersInjector implements MembersInjector<GameBySystemActivity> {
  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public GameBySystemActivity_MembersInjector(
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<GameBySystemActivity> create(
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    return new GameBySystemActivity_MembersInjector(gameLaunchTaskHandlerProvider, gameInteractorProvider, coverLoaderProvider);
  }

  /**
   * Sets the fields one after another. If a provider's get throws, the fields already set keep
   * their new values, and later fields keep whatever they held before.
   */
  @Override
  public void injectMembers(GameBySystemActivity instance) {
    // Each get runs once per injection, so repeated injections may receive different objects,
    // depending on how each provider is bound.
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  /**
   * Each setter stores its argument unchanged, null included, and leaves the other two fields
   * alone. This works only because the fields are visible from this package.
   */
  public static void injectGameLaunchTaskHandler(GameBySystemActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectGameInteractor(GameBySystemActivity instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(GameBySystemActivity instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
