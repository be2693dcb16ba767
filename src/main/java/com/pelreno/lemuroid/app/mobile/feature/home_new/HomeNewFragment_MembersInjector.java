/*
 * Fills the two injected fields of a HomeNewFragment from Dagger providers. create only wraps the
 * providers. injectMembers reads each provider and passes the value to a matching static setter,
 * which assigns the field directly: game interactor first, then cover loader.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeNewFragment_MembersInjector implements MembersInjector<HomeNewFragment> {
  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public HomeNewFragment_MembersInjector(Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<HomeNewFragment> create(
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    return new HomeNewFragment_MembersInjector(gameInteractorProvider, coverLoaderProvider);
  }

  @Override
  public void injectMembers(HomeNewFragment instance) {
    // Each call reads the providers again, so the scoping of those providers decides whether the
    // fragment gets a shared instance or a new one.
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  // Public and static, so it runs without an injector instance; it assigns the value as given,
  // with no null check.
  public static void injectGameInteractor(HomeNewFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(HomeNewFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
