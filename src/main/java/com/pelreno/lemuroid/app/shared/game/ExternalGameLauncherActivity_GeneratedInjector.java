/*
 * Interface with one method, injectExternalGameLauncherActivity, that accepts an
 * ExternalGameLauncherActivity.
 */
package com.pelreno.lemuroid.app.shared.game;

public interface ExternalGameLauncherActivity_GeneratedInjector {
  void injectExternalGameLauncherActivity(
      ExternalGameLauncherActivity externalGameLauncherActivity);
}
