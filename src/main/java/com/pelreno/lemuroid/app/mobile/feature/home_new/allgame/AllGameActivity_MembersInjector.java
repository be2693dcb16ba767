/*
 * Fills the three injected fields of an AllGameActivity from Dagger providers. create only wraps
 * the providers. injectMembers reads each provider and passes the value to a matching static
 * setter that assigns the field directly. The order is launch task handler, then game interactor,
 * then cover loader.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllGameActivity_MembersInjector implements MembersInjector<AllGameActivity> {
  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public AllGameActivity_MembersInjector(
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<AllGameActivity> create(
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    return new AllGameActivity_MembersInjector(gameLaunchTaskHandlerProvider, gameInteractorProvider, coverLoaderProvider);
  }

  @Override
  public void injectMembers(AllGameActivity instance) {
    // Each provider is read once per injectMembers call. If a provider throws, the remaining
    // setters do not run, so the fields after it keep their earlier values.
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  // Public and static, so it runs without an injector instance; it assigns the handler as given,
  // with no null check, and the two setters below work the same way.
  public static void injectGameLaunchTaskHandler(AllGameActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectGameInteractor(AllGameActivity instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(AllGameActivity instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
