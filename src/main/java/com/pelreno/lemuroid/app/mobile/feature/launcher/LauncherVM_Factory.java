/*
 * Makes LauncherVM instances without dependencies. create always gives back one shared factory,
 * and every get constructs a new LauncherVM through newInstance.
 */
package com.pelreno.lemuroid.app.mobile.feature.launcher;

import dagger.internal.Factory;

public final class LauncherVM_Factory implements Factory<LauncherVM> {
  @Override
  public LauncherVM get() {
    return newInstance();
  }

  public static LauncherVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LauncherVM newInstance() {
    return new LauncherVM();
  }

  /**
   * Defers building the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LauncherVM_Factory INSTANCE = new LauncherVM_Factory();
  }
}
