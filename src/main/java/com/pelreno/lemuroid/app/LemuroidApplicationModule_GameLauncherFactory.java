/*
 * Assembles a GameLauncher from a CoresSelection and a GameLaunchTaskHandler by passing both to
 * the gameLauncher method of the LemuroidApplicationModule singleton. get() resolves them from the
 * stored providers in that order, then delegates to the static gameLauncher. Callers that already
 * hold the two values can call that method directly.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.core.CoresSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameLauncherFactory implements Factory<GameLauncher> {
  private final Provider<CoresSelection> coresSelectionProvider;
  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  public LemuroidApplicationModule_GameLauncherFactory(
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
  }

  @Override
  public GameLauncher get() {
    // CoresSelection is resolved first, and a failure there stops the handler from being
    // requested.
    return gameLauncher(coresSelectionProvider.get(), gameLaunchTaskHandlerProvider.get());
  }

  public static LemuroidApplicationModule_GameLauncherFactory create(
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return new LemuroidApplicationModule_GameLauncherFactory(
        coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static GameLauncher gameLauncher(
      CoresSelection coresSelection, GameLaunchTaskHandler gameLaunchTaskHandler) {
    // If the module returns a null launcher, this rejects it with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.gameLauncher(coresSelection, gameLaunchTaskHandler));
  }
}
