/*
 * Lets an injection component set the dependencies of a given HomeFragment.
 */
package com.pelreno.lemuroid.app.mobile.feature.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
