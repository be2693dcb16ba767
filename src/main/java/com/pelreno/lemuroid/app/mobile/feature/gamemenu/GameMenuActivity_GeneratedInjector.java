/*
 * Declares the one method through which a Hilt component supplies a GameMenuActivity with its
 * dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

public interface GameMenuActivity_GeneratedInjector {
  void injectGameMenuActivity(GameMenuActivity gameMenuActivity);
}
