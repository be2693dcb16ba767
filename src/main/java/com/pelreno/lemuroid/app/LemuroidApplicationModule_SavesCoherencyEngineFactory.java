/*
 * Supplies a SavesCoherencyEngine that LemuroidApplicationModule.INSTANCE.savesCoherencyEngine
 * builds from a SavesManager and a StatesManager. On every call, get resolves the saves provider
 * before the states provider. It then hands both to the static savesCoherencyEngine, which rejects
 * a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory depends on two other bindings rather than on a Context. Building an engine
 * therefore also triggers whatever work the SavesManager and StatesManager providers do in their
 * get calls.
 */
public final class LemuroidApplicationModule_SavesCoherencyEngineFactory implements Factory<SavesCoherencyEngine> {
  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  public LemuroidApplicationModule_SavesCoherencyEngineFactory(
      Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    this.savesManagerProvider = savesManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
  }

  @Override
  public SavesCoherencyEngine get() {
    return savesCoherencyEngine(savesManagerProvider.get(), statesManagerProvider.get());
  }

  public static LemuroidApplicationModule_SavesCoherencyEngineFactory create(
      Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    return new LemuroidApplicationModule_SavesCoherencyEngineFactory(savesManagerProvider, statesManagerProvider);
  }

  public static SavesCoherencyEngine savesCoherencyEngine(SavesManager savesManager,
      StatesManager statesManager) {
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.savesCoherencyEngine(savesManager, statesManager));
  }
}
