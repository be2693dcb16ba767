/*
 * Declares the hook a component calls to inject the TV settings activity.
 */
package com.pelreno.lemuroid.app.tv.settings;

public interface TVSettingsActivity_GeneratedInjector {
  void injectTVSettingsActivity(TVSettingsActivity tVSettingsActivity);
}
