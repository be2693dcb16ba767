/*
 * Declares the one method through which ChangeCoreActivity gets its dependencies filled in.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.core;

public interface ChangeCoreActivity_GeneratedInjector {
  void injectChangeCoreActivity(ChangeCoreActivity changeCoreActivity);
}
