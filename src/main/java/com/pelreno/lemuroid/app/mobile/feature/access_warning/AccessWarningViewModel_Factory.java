/*
 * Creates AccessWarningViewModel objects through their no-argument constructor. create() returns
 * one shared, stateless factory held in a nested class, while every get() or newInstance() call
 * constructs a new view model.
 */
package com.pelreno.lemuroid.app.mobile.feature.access_warning;

import dagger.internal.Factory;

public final class AccessWarningViewModel_Factory implements Factory<AccessWarningViewModel> {
  @Override
  public AccessWarningViewModel get() {
    return newInstance();
  }

  public static AccessWarningViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessWarningViewModel newInstance() {
    return new AccessWarningViewModel();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, giving lazy,
   * thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final AccessWarningViewModel_Factory INSTANCE = new AccessWarningViewModel_Factory();
  }
}
