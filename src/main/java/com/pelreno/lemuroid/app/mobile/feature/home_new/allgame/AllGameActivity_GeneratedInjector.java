/*
 * Declares the one method through which a component fills the injected fields of an
 * AllGameActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame;

public interface AllGameActivity_GeneratedInjector {
  void injectAllGameActivity(AllGameActivity allGameActivity);
}
