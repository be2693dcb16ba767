/*
 * Fills four fields of a TV home fragment from Dagger providers: database, game interactor, cover
 * loader and save sync manager. The constructor, or create, only stores the providers.
 * injectMembers reads one value from each provider in that fixed order and passes it to the
 * matching static setter. Each setter writes a package-visible field directly, with no null check.
 * Adding a dependency to the fragment means adding a provider field, a constructor and create
 * parameter, a get call in injectMembers and a new setter.
 */
package com.pelreno.lemuroid.app.tv.home;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVHomeFragment_MembersInjector implements MembersInjector<TVHomeFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  public TVHomeFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface; the argument order must
   * match the constructor's.
   */
  public static MembersInjector<TVHomeFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new TVHomeFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider, saveSyncManagerProvider);
  }

  @Override
  public void injectMembers(TVHomeFragment instance) {
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }

  public static void injectRetrogradeDb(TVHomeFragment instance,
      RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVHomeFragment instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(TVHomeFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }

  /**
   * Sets only the save sync field; a later call replaces the earlier value.
   */
  public static void injectSaveSyncManager(TVHomeFragment instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
