/*
 * Declares the one hook a component uses to inject an AdvancedSettingActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced;

public interface AdvancedSettingActivity_GeneratedInjector {
  void injectAdvancedSettingActivity(AdvancedSettingActivity advancedSettingActivity);
}
