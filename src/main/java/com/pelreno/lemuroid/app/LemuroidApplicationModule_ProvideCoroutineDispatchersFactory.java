/*
 * Supplies CoroutineDispatchers from
 * LemuroidApplicationModule.INSTANCE.provideCoroutineDispatchers, which takes no inputs. The
 * factory therefore has no state, and create returns a single instance built lazily.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fxc.dev.common.dispatcher.CoroutineDispatchers;

public final class LemuroidApplicationModule_ProvideCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static LemuroidApplicationModule_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.provideCoroutineDispatchers());
  }

  private static final class InstanceHolder {
    /**
     * This instance is built on the first use of create, and JVM class initialization ensures only
     * one is made even with concurrent callers.
     */
    private static final LemuroidApplicationModule_ProvideCoroutineDispatchersFactory INSTANCE = new LemuroidApplicationModule_ProvideCoroutineDispatchersFactory();
  }
}
