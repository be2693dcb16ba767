/*
 * Supplies SettingsInteractor instances on demand from a Context provider and a DirectoriesManager
 * provider. get resolves both providers and passes the values to newInstance, which calls the
 * constructor; create just pairs the two providers.
 */
package com.pelreno.lemuroid.app.shared.settings;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public SettingsInteractor_Factory(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Both providers are resolved on every call, so this factory never caches an interactor
    // itself.
    return newInstance(contextProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor_Factory create(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new SettingsInteractor_Factory(contextProvider, directoriesManagerProvider);
  }

  /**
   * Lets callers that already hold a context and directories manager build an interactor without
   * providers.
   */
  public static SettingsInteractor newInstance(Context context,
      DirectoriesManager directoriesManager) {
    return new SettingsInteractor(context, directoriesManager);
  }
}
