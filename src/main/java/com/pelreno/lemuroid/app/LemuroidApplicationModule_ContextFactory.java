/*
 * Supplies the Context from the LemuroidApplicationModule singleton, and with no inputs one shared
 * factory instance serves every create() call.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LemuroidApplicationModule_ContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    return context();
  }

  public static LemuroidApplicationModule_ContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Context context() {
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.context());
  }

  /**
   * In this holder class the JVM builds INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final LemuroidApplicationModule_ContextFactory INSTANCE =
        new LemuroidApplicationModule_ContextFactory();
  }
}
