/*
 * Declares the one method through which a Hilt component supplies a GameMenuSaveFragment with its
 * dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

public interface GameMenuSaveFragment_GeneratedInjector {
  void injectGameMenuSaveFragment(GameMenuSaveFragment gameMenuSaveFragment);
}
