/*
 * Declares the one method through which GamepadSettingsFragment gets its dependencies filled in.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

public interface GamepadSettingsFragment_GeneratedInjector {
  void injectGamepadSettingsFragment(GamepadSettingsFragment gamepadSettingsFragment);
}
