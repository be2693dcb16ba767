/*
 * Declares the one method through which a Hilt component supplies a GameActivity with its
 * dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.game;

public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
