/*
 * Supplies a kotlinx CoroutineScope that
 * LemuroidApplicationModule.INSTANCE.provideAppCoroutineScope makes from a CoroutineDispatchers
 * value. get asks the dispatchers provider and builds through the module on every call. Whether
 * callers end up sharing one scope depends on how this factory is used, not on this class.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fxc.dev.common.dispatcher.CoroutineDispatchers;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LemuroidApplicationModule_ProvideAppCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public LemuroidApplicationModule_ProvideAppCoroutineScopeFactory(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideAppCoroutineScope(dispatchersProvider.get());
  }

  public static LemuroidApplicationModule_ProvideAppCoroutineScopeFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new LemuroidApplicationModule_ProvideAppCoroutineScopeFactory(dispatchersProvider);
  }

  public static CoroutineScope provideAppCoroutineScope(CoroutineDispatchers dispatchers) {
    // If the module returns a null scope, it is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.provideAppCoroutineScope(dispatchers));
  }
}
