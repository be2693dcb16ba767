/*
 * Supplies a GameInteractor that LemuroidApplicationModule.INSTANCE.provideGameInteractor
 * assembles from a RetrogradeDatabase, a ShortcutsGenerator and a GameLauncher. The three
 * providers are stored at construction but read only inside get, so their objects are resolved at
 * each request rather than when the factory is made. The static provideGameInteractor holds the
 * module call and null check shared by get and by direct callers.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_ProvideGameInteractorFactory implements Factory<GameInteractor> {
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public LemuroidApplicationModule_ProvideGameInteractorFactory(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  @Override
  public GameInteractor get() {
    // Arguments run left to right: database, then shortcuts generator, then launcher. If one
    // provider throws, the later ones are not asked.
    return provideGameInteractor(retrogradeDatabaseProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  public static LemuroidApplicationModule_ProvideGameInteractorFactory create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new LemuroidApplicationModule_ProvideGameInteractorFactory(retrogradeDatabaseProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static GameInteractor provideGameInteractor(RetrogradeDatabase retrogradeDatabase,
      ShortcutsGenerator shortcutsGenerator, GameLauncher gameLauncher) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.provideGameInteractor(retrogradeDatabase, shortcutsGenerator, gameLauncher));
  }
}
