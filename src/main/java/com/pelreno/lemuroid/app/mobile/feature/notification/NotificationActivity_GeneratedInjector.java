/*
 * Declares the hook a component calls to fill a NotificationActivity's dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
