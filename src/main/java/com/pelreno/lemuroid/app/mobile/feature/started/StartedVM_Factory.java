/*
 * Supplies StartedVM instances that need no dependencies. get delegates to newInstance, which runs
 * the no-argument constructor, so each call returns a new view model.
 */
package com.pelreno.lemuroid.app.mobile.feature.started;

import dagger.internal.Factory;

public final class StartedVM_Factory implements Factory<StartedVM> {
  @Override
  public StartedVM get() {
    return newInstance();
  }

  public static StartedVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartedVM newInstance() {
    return new StartedVM();
  }

  /**
   * The holder class creates the shared factory only when create first reads INSTANCE, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final StartedVM_Factory INSTANCE = new StartedVM_Factory();
  }
}
