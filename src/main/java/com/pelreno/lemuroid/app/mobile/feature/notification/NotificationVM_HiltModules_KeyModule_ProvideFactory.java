/*
 * Presents KeyModule's flag for NotificationVM as a Factory of Boolean. create always returns one
 * shared instance, and get boxes the value of the static provide, which delegates to
 * KeyModule.provide.
 */
package com.pelreno.lemuroid.app.mobile.feature.notification;

import dagger.internal.Factory;

public final class NotificationVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Gives static access to the flag with no factory needed; the value is always true.
   */
  public static boolean provide() {
    return NotificationVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NotificationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
