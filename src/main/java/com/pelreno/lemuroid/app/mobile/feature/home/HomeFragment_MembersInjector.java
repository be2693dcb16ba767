/*
 * Fills the four injected fields of a HomeFragment from Dagger providers. The constructor or
 * create stores the providers. injectMembers then calls get on each one in the order database,
 * game interactor, cover loader, settings interactor, and hands each value to a static setter that
 * assigns the matching field. The static setters can also set a single field directly, without the
 * providers.
 */
package com.pelreno.lemuroid.app.mobile.feature.home;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Held, not resolved: each injectMembers call asks the providers again, so whether the fragment
   * gets a shared or a new instance depends on the provider.
   */
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public HomeFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new HomeFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider, settingsInteractorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // All four values are fetched and assigned in this order. If a provider throws, the fields set
    // earlier stay set and the later ones are left untouched.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectRetrogradeDb(HomeFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(HomeFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(HomeFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }

  public static void injectSettingsInteractor(HomeFragment instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }
}
