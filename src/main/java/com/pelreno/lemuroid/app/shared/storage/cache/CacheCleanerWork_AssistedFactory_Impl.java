/*
 * Implements the CacheCleanerWork assisted factory by forwarding each create call to a
 * CacheCleanerWork_Factory, which supplies the remaining dependency. The two static helpers each
 * wrap one new instance in a constant provider, so every get on that provider yields the same
 * factory object.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CacheCleanerWork_AssistedFactory_Impl
    implements CacheCleanerWork_AssistedFactory {
  private final CacheCleanerWork_Factory delegateFactory;

  CacheCleanerWork_AssistedFactory_Impl(CacheCleanerWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CacheCleanerWork create(Context context, WorkerParameters workerParams) {
    // The delegate adds the SettingsManager, so callers pass only the runtime arguments.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<CacheCleanerWork_AssistedFactory> create(
      CacheCleanerWork_Factory delegateFactory) {
    return InstanceFactory.create(new CacheCleanerWork_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<CacheCleanerWork_AssistedFactory> createFactoryProvider(
      CacheCleanerWork_Factory delegateFactory) {
    return InstanceFactory.create(new CacheCleanerWork_AssistedFactory_Impl(delegateFactory));
  }
}
