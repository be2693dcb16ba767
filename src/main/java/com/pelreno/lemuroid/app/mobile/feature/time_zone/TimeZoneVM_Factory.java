/*
 * Supplies TimeZoneVM objects through Dagger's Factory interface, where each get() call builds a
 * new TimeZoneVM with its no-argument constructor.
 */
package com.pelreno.lemuroid.app.mobile.feature.time_zone;

import dagger.internal.Factory;

public final class TimeZoneVM_Factory implements Factory<TimeZoneVM> {
  @Override
  public TimeZoneVM get() {
    return newInstance();
  }

  public static TimeZoneVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneVM newInstance() {
    return new TimeZoneVM();
  }

  /**
   * The holder class is initialized only when create() first reads it, so one shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final TimeZoneVM_Factory INSTANCE = new TimeZoneVM_Factory();
  }
}
