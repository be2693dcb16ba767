/*
 * Adapts LibraryIndexWork_Factory to the assisted factory interface. create passes the caller's
 * context and parameters straight to the delegate, which adds the library from its provider. Both
 * static creators wrap a single new adapter in an InstanceFactory; they differ only in the
 * declared Provider type.
 */
package com.pelreno.lemuroid.app.shared.library;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LibraryIndexWork_AssistedFactory_Impl implements LibraryIndexWork_AssistedFactory {
  private final LibraryIndexWork_Factory delegateFactory;

  LibraryIndexWork_AssistedFactory_Impl(LibraryIndexWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LibraryIndexWork create(Context appContext, WorkerParameters params) {
    // Each call returns a newly constructed worker; the adapter holds no per-worker state.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<LibraryIndexWork_AssistedFactory> create(
      LibraryIndexWork_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryIndexWork_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LibraryIndexWork_AssistedFactory> createFactoryProvider(
      LibraryIndexWork_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryIndexWork_AssistedFactory_Impl(delegateFactory));
  }
}
