/*
 * Declares the one method through which a component fills the injected fields of a
 * HomeNewFragment.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new;

public interface HomeNewFragment_GeneratedInjector {
  void injectHomeNewFragment(HomeNewFragment homeNewFragment);
}
