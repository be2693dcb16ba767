/*
 * Fills the three injected fields of SearchGameActivity: the game launch task handler, the game
 * interactor and the cover loader. The providers are kept from construction and resolved only
 * inside injectMembers, one provider per field. Each value is then written through a static
 * setter. Those setters are public, so code that already holds one value can assign that single
 * field alone.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGameActivity_MembersInjector implements MembersInjector<SearchGameActivity> {
  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public SearchGameActivity_MembersInjector(
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider) {
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<SearchGameActivity> create(
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider) {
    return new SearchGameActivity_MembersInjector(gameLaunchTaskHandlerProvider, gameInteractorProvider, coverLoaderProvider);
  }

  @Override
  public void injectMembers(SearchGameActivity instance) {
    // Providers are read at injection time in a fixed order: launch handler, interactor, cover
    // loader. A provider that throws leaves the fields after it unassigned.
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  public static void injectGameLaunchTaskHandler(SearchGameActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    // Assigns the field directly, so SearchGameActivity must keep it non-private and visible from
    // this package.
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectGameInteractor(SearchGameActivity instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(SearchGameActivity instance, CoverLoader coverLoader) {
    // As with the other setters, this is a plain assignment with no null check.
    instance.coverLoader = coverLoader;
  }
}
