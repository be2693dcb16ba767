/*
 * Interface through which the dependency graph injects the TV games fragment.
 */
package com.pelreno.lemuroid.app.tv.games;

public interface TVGamesFragment_GeneratedInjector {
  void injectTVGamesFragment(TVGamesFragment tVGamesFragment);
}
