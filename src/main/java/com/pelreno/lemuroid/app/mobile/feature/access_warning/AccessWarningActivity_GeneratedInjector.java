/*
 * Declares one method, injectAccessWarningActivity, taking the AccessWarningActivity instance to
 * inject.
 */
package com.pelreno.lemuroid.app.mobile.feature.access_warning;

public interface AccessWarningActivity_GeneratedInjector {
  void injectAccessWarningActivity(AccessWarningActivity accessWarningActivity);
}
