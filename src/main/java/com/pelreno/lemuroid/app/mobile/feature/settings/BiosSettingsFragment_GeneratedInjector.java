/*
 * Declares the one method through which BiosSettingsFragment gets its dependencies filled in.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

public interface BiosSettingsFragment_GeneratedInjector {
  void injectBiosSettingsFragment(BiosSettingsFragment biosSettingsFragment);
}
