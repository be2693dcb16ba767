/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, and get() boxes the constant true that
 * the call returns.
 */
package com.pelreno.lemuroid.app.mobile.feature.time_zone;

import dagger.internal.Factory;

public final class TimeZoneVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeZoneVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeZoneVM_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is built when create() first touches this holder class, and never
   * before.
   */
  private static final class InstanceHolder {
    private static final TimeZoneVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeZoneVM_HiltModules_KeyModule_ProvideFactory();
  }
}
