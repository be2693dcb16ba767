/*
 * Interface through which the dependency graph injects the TV game activity.
 */
package com.pelreno.lemuroid.app.tv.game;

public interface TVGameActivity_GeneratedInjector {
  void injectTVGameActivity(TVGameActivity tVGameActivity);
}
