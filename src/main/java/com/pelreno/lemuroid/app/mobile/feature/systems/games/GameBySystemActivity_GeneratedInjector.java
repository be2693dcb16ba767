package com.pelreno.lemuroid.app.mobile.feature.systems.games;

/**
 * The component implements this to fill GameBySystemActivity's injected fields after the activity
 * is created.
 */
public interface GameBySystemActivity_GeneratedInjector {
  void injectGameBySystemActivity(GameBySystemActivity gameBySystemActivity);
}
