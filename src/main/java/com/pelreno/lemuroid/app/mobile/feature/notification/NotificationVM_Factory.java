/*
 * Produces NotificationVM objects that need no dependencies. create always returns a single shared
 * factory, and each get builds a new NotificationVM by way of newInstance.
 */
package com.pelreno.lemuroid.app.mobile.feature.notification;

import dagger.internal.Factory;

public final class NotificationVM_Factory implements Factory<NotificationVM> {
  @Override
  public NotificationVM get() {
    return newInstance();
  }

  public static NotificationVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationVM newInstance() {
    return new NotificationVM();
  }

  /**
   * Holder class whose INSTANCE is created the first time create reads it, and never again.
   */
  private static final class InstanceHolder {
    private static final NotificationVM_Factory INSTANCE = new NotificationVM_Factory();
  }
}
