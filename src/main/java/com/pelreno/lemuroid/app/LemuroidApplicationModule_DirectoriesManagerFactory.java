/*
 * Creates the DirectoriesManager from a Context through the LemuroidApplicationModule singleton.
 * The BiosManager, CoreUpdater and GameLoader factories take this type as an input.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_DirectoriesManagerFactory
    implements Factory<DirectoriesManager> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_DirectoriesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesManager get() {
    // The Context is resolved on each call, then the module builds the result.
    return directoriesManager(contextProvider.get());
  }

  public static LemuroidApplicationModule_DirectoriesManagerFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_DirectoriesManagerFactory(contextProvider);
  }

  public static DirectoriesManager directoriesManager(Context context) {
    // If the module returns null, this raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        LemuroidApplicationModule.INSTANCE.directoriesManager(context));
  }
}
