/*
 * Interface through which the dependency graph injects the TV game menu activity.
 */
package com.pelreno.lemuroid.app.tv.gamemenu;

public interface TVGameMenuActivity_GeneratedInjector {
  void injectTVGameMenuActivity(TVGameMenuActivity tVGameMenuActivity);
}
