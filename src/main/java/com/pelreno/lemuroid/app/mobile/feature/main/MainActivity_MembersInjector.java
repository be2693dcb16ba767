/*
 * Fills three MainActivity fields: gameLaunchTaskHandler, saveSyncManager and gameInteractor. It
 * draws each value from a Provider held since construction. injectMembers takes one value from
 * each provider in a fixed order and hands it to the matching static setter. The setters can also
 * be called on their own with values already at hand, for example to set a single field.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each of the three providers is asked once per injectMembers call; whether activities share the
   * objects depends on how each provider is scoped.
   */
  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  public MainActivity_MembersInjector(Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.gameInteractorProvider = gameInteractorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    return new MainActivity_MembersInjector(gameLaunchTaskHandlerProvider, saveSyncManagerProvider, gameInteractorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The providers are asked in this order: handler, then save sync manager, then interactor. If
    // a get call throws, the fields before it are already set and the ones after it stay unset.
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
  }

  public static void injectGameLaunchTaskHandler(MainActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    // Writes the field directly, so MainActivity must keep gameLaunchTaskHandler non-private and
    // visible in this package.
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectSaveSyncManager(MainActivity instance,
      SaveSyncManager saveSyncManager) {
    // Same direct write as the other setters; it does not touch the other two fields.
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectGameInteractor(MainActivity instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }
}
