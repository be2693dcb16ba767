/*
 * Declares the one method through which a Hilt component supplies a GameMenuFragment with its
 * dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

public interface GameMenuFragment_GeneratedInjector {
  void injectGameMenuFragment(GameMenuFragment gameMenuFragment);
}
