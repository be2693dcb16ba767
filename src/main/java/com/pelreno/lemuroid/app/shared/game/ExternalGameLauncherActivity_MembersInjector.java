/*
 * Fills four fields of an ExternalGameLauncherActivity: the RetrogradeDatabase, the
 * GameLaunchTaskHandler, the CoresSelection and the GameLauncher. Each comes from a Provider
 * stored at construction. injectMembers resolves each provider once, in that order, and passes
 * each value to a static setter that assigns the field directly, so those fields cannot be
 * private. Nothing is resolved until injectMembers is called.
 */
package com.pelreno.lemuroid.app.shared.game;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalGameLauncherActivity_MembersInjector implements MembersInjector<ExternalGameLauncherActivity> {
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<CoresSelection> coresSelectionProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  /**
   * Only stores the providers. A null provider is not detected here and fails later, when
   * injectMembers calls get() on it.
   */
  public ExternalGameLauncherActivity_MembersInjector(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  public static MembersInjector<ExternalGameLauncherActivity> create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new ExternalGameLauncherActivity_MembersInjector(retrogradeDatabaseProvider, gameLaunchTaskHandlerProvider, coresSelectionProvider, gameLauncherProvider);
  }

  /**
   * The activity gets a fresh or shared object depending on each provider's scope, since get() is
   * called once per injection with no caching. If a get() throws, the earlier fields remain set
   * and the later ones stay unset.
   */
  @Override
  public void injectMembers(ExternalGameLauncherActivity instance) {
    injectRetrogradeDatabase(instance, retrogradeDatabaseProvider.get());
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectCoresSelection(instance, coresSelectionProvider.get());
    injectGameLauncher(instance, gameLauncherProvider.get());
  }

  /**
   * The static setters assign their argument with no null check and can be called alone, for
   * example to replace one dependency after injectMembers has run.
   */
  public static void injectRetrogradeDatabase(ExternalGameLauncherActivity instance,
      RetrogradeDatabase retrogradeDatabase) {
    instance.retrogradeDatabase = retrogradeDatabase;
  }

  public static void injectGameLaunchTaskHandler(ExternalGameLauncherActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectCoresSelection(ExternalGameLauncherActivity instance,
      CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }

  public static void injectGameLauncher(ExternalGameLauncherActivity instance,
      GameLauncher gameLauncher) {
    instance.gameLauncher = gameLauncher;
  }
}
