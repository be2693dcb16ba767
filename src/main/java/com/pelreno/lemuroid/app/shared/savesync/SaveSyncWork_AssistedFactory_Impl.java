/*
 * Adapts SaveSyncWork_Factory to the assisted factory interface. create forwards the caller's
 * context and worker parameters to the delegate, which adds the sync and settings managers from
 * its providers. Each static creator wraps one new adapter in an InstanceFactory, so that provider
 * always yields the same adapter.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SaveSyncWork_AssistedFactory_Impl implements SaveSyncWork_AssistedFactory {
  private final SaveSyncWork_Factory delegateFactory;

  SaveSyncWork_AssistedFactory_Impl(SaveSyncWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveSyncWork create(Context appContext, WorkerParameters params) {
    // A new worker results from every call, since the delegate constructs one each time.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SaveSyncWork_AssistedFactory> create(SaveSyncWork_Factory delegateFactory) {
    return InstanceFactory.create(new SaveSyncWork_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SaveSyncWork_AssistedFactory> createFactoryProvider(
      SaveSyncWork_Factory delegateFactory) {
    return InstanceFactory.create(new SaveSyncWork_AssistedFactory_Impl(delegateFactory));
  }
}
