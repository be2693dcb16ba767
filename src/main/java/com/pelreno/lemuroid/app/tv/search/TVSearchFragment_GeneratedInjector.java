/*
 * Declares the hook a component calls to inject the TV search fragment.
 */
package com.pelreno.lemuroid.app.tv.search;

public interface TVSearchFragment_GeneratedInjector {
  void injectTVSearchFragment(TVSearchFragment tVSearchFragment);
}
