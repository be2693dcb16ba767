/*
 * Supplies IntroVM instances that take no dependencies; create always returns one shared factory,
 * and each get builds a new IntroVM.
 */
package com.pelreno.lemuroid.app.mobile.feature.intro;

import dagger.internal.Factory;

public final class IntroVM_Factory implements Factory<IntroVM> {
  @Override
  public IntroVM get() {
    return newInstance();
  }

  public static IntroVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroVM newInstance() {
    return new IntroVM();
  }

  /**
   * Loaded only when create first reads INSTANCE, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final IntroVM_Factory INSTANCE = new IntroVM_Factory();
  }
}
