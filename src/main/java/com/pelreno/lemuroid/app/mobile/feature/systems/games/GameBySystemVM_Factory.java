/*
 * Builds GameBySystemVM from an application Context and a RetrogradeDatabase. The factory keeps
 * both providers, and each get asks each provider for a value in that order, then passes the pair
 * to newInstance, which runs the constructor. create makes a new factory on every call, unlike the
 * shared factories used for view models with no dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameBySystemVM_Factory implements Factory<GameBySystemVM> {
  /**
   * Provider of the Context passed as the first constructor argument under the name appContext.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public GameBySystemVM_Factory(Provider<Context> appContextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.appContextProvider = appContextProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public GameBySystemVM get() {
    // Each call yields a new view model, while whether the context and database objects are shared
    // depends on the providers' bindings.
    return newInstance(appContextProvider.get(), retrogradeDbProvider.get());
  }

  public static GameBySystemVM_Factory create(Provider<Context> appContextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new GameBySystemVM_Factory(appContextProvider, retrogradeDbProvider);
  }

  /**
   * Static entry that lets a caller who already holds both values build the view model without
   * providers.
   */
  public static GameBySystemVM newInstance(Context appContext, RetrogradeDatabase retrogradeDb) {
    return new GameBySystemVM(appContext, retrogradeDb);
  }
}
