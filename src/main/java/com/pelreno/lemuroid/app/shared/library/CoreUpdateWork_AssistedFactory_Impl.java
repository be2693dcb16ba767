/*
 * Adapts CoreUpdateWork_Factory to the assisted factory interface. create forwards the caller's
 * context and parameters to the delegate, which fills in the other dependencies from its
 * providers. Each static creator wraps one new adapter in an InstanceFactory, so that provider
 * keeps returning the same adapter.
 */
package com.pelreno.lemuroid.app.shared.library;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CoreUpdateWork_AssistedFactory_Impl implements CoreUpdateWork_AssistedFactory {
  private final CoreUpdateWork_Factory delegateFactory;

  CoreUpdateWork_AssistedFactory_Impl(CoreUpdateWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoreUpdateWork create(Context appContext, WorkerParameters params) {
    // Each call yields a new worker, because the delegate constructs one every time.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<CoreUpdateWork_AssistedFactory> create(CoreUpdateWork_Factory delegateFactory) {
    return InstanceFactory.create(new CoreUpdateWork_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create, typed as dagger.internal.Provider; each call makes a
   * distinct adapter.
   */
  public static dagger.internal.Provider<CoreUpdateWork_AssistedFactory> createFactoryProvider(CoreUpdateWork_Factory delegateFactory) {
    return InstanceFactory.create(new CoreUpdateWork_AssistedFactory_Impl(delegateFactory));
  }
}
