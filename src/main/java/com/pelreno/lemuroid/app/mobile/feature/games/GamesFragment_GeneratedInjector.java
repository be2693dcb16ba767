/*
 * Declares the one method through which a GamesFragment receives its injected dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.games;

public interface GamesFragment_GeneratedInjector {
  void injectGamesFragment(GamesFragment gamesFragment);
}
