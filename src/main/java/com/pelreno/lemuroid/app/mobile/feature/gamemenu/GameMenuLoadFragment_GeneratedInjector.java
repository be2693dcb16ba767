/*
 * Declares the one method through which a Hilt component supplies a GameMenuLoadFragment with its
 * dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

public interface GameMenuLoadFragment_GeneratedInjector {
  void injectGameMenuLoadFragment(GameMenuLoadFragment gameMenuLoadFragment);
}
