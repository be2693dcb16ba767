/*
 * Supplies the GameLaunchTaskHandler that LemuroidApplicationModule.INSTANCE.postGameHandler
 * builds from a RetrogradeDatabase. get resolves the database provider on each call. The static
 * postGameHandler then calls the module and rejects a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_PostGameHandlerFactory implements Factory<GameLaunchTaskHandler> {
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  public LemuroidApplicationModule_PostGameHandlerFactory(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
  }

  @Override
  public GameLaunchTaskHandler get() {
    return postGameHandler(retrogradeDatabaseProvider.get());
  }

  public static LemuroidApplicationModule_PostGameHandlerFactory create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    return new LemuroidApplicationModule_PostGameHandlerFactory(retrogradeDatabaseProvider);
  }

  public static GameLaunchTaskHandler postGameHandler(RetrogradeDatabase retrogradeDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // handler passed on is never null.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.postGameHandler(retrogradeDatabase));
  }
}
