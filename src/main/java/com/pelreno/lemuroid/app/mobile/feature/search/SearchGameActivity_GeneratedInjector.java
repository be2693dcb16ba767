/*
 * Declares the hook a Dagger component implements to inject dependencies into a
 * SearchGameActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

public interface SearchGameActivity_GeneratedInjector {
  void injectSearchGameActivity(SearchGameActivity searchGameActivity);
}
