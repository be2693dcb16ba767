/*
 * Interface through which the dependency graph injects the TV home fragment.
 */
package com.pelreno.lemuroid.app.tv.home;

public interface TVHomeFragment_GeneratedInjector {
  void injectTVHomeFragment(TVHomeFragment tVHomeFragment);
}
