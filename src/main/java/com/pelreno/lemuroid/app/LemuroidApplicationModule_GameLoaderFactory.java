/*
 * Wires up the GameLoader from eight collaborators: the LemuroidLibrary, StatesManager,
 * SavesManager, CoreVariablesManager, RetrogradeDatabase, SavesCoherencyEngine, DirectoriesManager
 * and BiosManager. The factory stores one Provider per collaborator and resolves none of them
 * until get() runs. get() then resolves all eight and passes them by position to gameLoader, which
 * forwards them unchanged to the LemuroidApplicationModule singleton. The fields, the constructor,
 * create, get and both gameLoader signatures all use this same fixed order, so adding or
 * reordering a dependency means changing all of them together.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameLoaderFactory implements Factory<GameLoader> {
  /**
   * There is one provider per collaborator, and the constructor resolves none of them, so building
   * the factory does no work.
   */
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<BiosManager> biosManagerProvider;

  /**
   * All eight parameter types differ, so passing a provider in the wrong slot fails to compile
   * rather than wiring the wrong object.
   */
  public LemuroidApplicationModule_GameLoaderFactory(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.savesManagerProvider = savesManagerProvider;
    this.coreVariablesManagerProvider = coreVariablesManagerProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.savesCoherencyEngineProvider = savesCoherencyEngineProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public GameLoader get() {
    // Java evaluates these arguments left to right, so the library is resolved first and the
    // BiosManager last. If any provider throws, the later ones are never asked and no GameLoader
    // is built.
    return gameLoader(
        lemuroidLibraryProvider.get(),
        statesManagerProvider.get(),
        savesManagerProvider.get(),
        coreVariablesManagerProvider.get(),
        retrogradeDatabaseProvider.get(),
        savesCoherencyEngineProvider.get(),
        directoriesManagerProvider.get(),
        biosManagerProvider.get());
  }

  /**
   * This static entry point only wraps the eight providers in a new factory and resolves nothing.
   */
  public static LemuroidApplicationModule_GameLoaderFactory create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_GameLoaderFactory(
        lemuroidLibraryProvider,
        statesManagerProvider,
        savesManagerProvider,
        coreVariablesManagerProvider,
        retrogradeDatabaseProvider,
        savesCoherencyEngineProvider,
        directoriesManagerProvider,
        biosManagerProvider);
  }

  /**
   * Lets code that already holds the eight objects get a GameLoader without providers, while the
   * module method does the actual construction.
   */
  public static GameLoader gameLoader(
      LemuroidLibrary lemuroidLibrary,
      StatesManager statesManager,
      SavesManager savesManager,
      CoreVariablesManager coreVariablesManager,
      RetrogradeDatabase retrogradeDatabase,
      SavesCoherencyEngine savesCoherencyEngine,
      DirectoriesManager directoriesManager,
      BiosManager biosManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null be injected.
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.gameLoader(
            lemuroidLibrary,
            statesManager,
            savesManager,
            coreVariablesManager,
            retrogradeDatabase,
            savesCoherencyEngine,
            directoriesManager,
            biosManager));
  }
}
