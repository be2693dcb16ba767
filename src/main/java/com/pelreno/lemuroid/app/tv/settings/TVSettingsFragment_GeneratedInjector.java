/*
 * Declares the hook a component calls to inject the TV settings fragment.
 */
package com.pelreno.lemuroid.app.tv.settings;

public interface TVSettingsFragment_GeneratedInjector {
  void injectTVSettingsFragment(TVSettingsFragment tVSettingsFragment);
}
