/*
 * Interface with one method, injectTimeZoneActivity, that accepts a TimeZoneActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.time_zone;

public interface TimeZoneActivity_GeneratedInjector {
  void injectTimeZoneActivity(TimeZoneActivity timeZoneActivity);
}
