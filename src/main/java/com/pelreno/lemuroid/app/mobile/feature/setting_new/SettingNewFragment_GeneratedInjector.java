/*
 * Declares the one hook a component uses to inject a SettingNewFragment.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new;

public interface SettingNewFragment_GeneratedInjector {
  void injectSettingNewFragment(SettingNewFragment settingNewFragment);
}
