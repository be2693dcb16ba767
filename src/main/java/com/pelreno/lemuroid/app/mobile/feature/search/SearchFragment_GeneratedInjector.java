/*
 * Declares the hook a Dagger component implements to inject dependencies into a SearchFragment.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
