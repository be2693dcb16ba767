/*
 * Supplies PlayDemoVM instances to Dagger. The view model needs no dependencies, so get() simply
 * constructs a new one each time.
 */
package com.pelreno.lemuroid.app.mobile.feature.play_demo;

import dagger.internal.Factory;

public final class PlayDemoVM_Factory implements Factory<PlayDemoVM> {
  @Override
  public PlayDemoVM get() {
    return newInstance();
  }

  public static PlayDemoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayDemoVM newInstance() {
    return new PlayDemoVM();
  }

  /**
   * The holder class delays building the stateless shared factory until create() first runs, and
   * JVM class initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final PlayDemoVM_Factory INSTANCE = new PlayDemoVM_Factory();
  }
}
