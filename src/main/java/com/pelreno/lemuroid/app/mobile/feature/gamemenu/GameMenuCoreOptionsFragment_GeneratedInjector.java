/*
 * Declares the one method through which a Hilt component supplies a GameMenuCoreOptionsFragment
 * with its dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

public interface GameMenuCoreOptionsFragment_GeneratedInjector {
  void injectGameMenuCoreOptionsFragment(
      GameMenuCoreOptionsFragment gameMenuCoreOptionsFragment);
}
