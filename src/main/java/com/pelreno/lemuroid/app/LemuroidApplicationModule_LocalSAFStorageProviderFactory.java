/*
 * Supplies a StorageProvider from LemuroidApplicationModule.INSTANCE.localSAFStorageProvider,
 * which needs only a Context. get asks the context provider on every call and passes the value
 * through the static localSAFStorageProvider.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LocalSAFStorageProviderFactory implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_LocalSAFStorageProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageProvider get() {
    return localSAFStorageProvider(contextProvider.get());
  }

  public static LemuroidApplicationModule_LocalSAFStorageProviderFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_LocalSAFStorageProviderFactory(contextProvider);
  }

  public static StorageProvider localSAFStorageProvider(Context context) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException, so the
    // problem shows up here rather than later, where the provider is first used.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.localSAFStorageProvider(context));
  }
}
