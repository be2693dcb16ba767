/*
 * Declares the one method through which AdvancedSettingsFragment gets its dependencies filled in.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

public interface AdvancedSettingsFragment_GeneratedInjector {
  void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment);
}
