/*
 * Declares the one method through which CoresSelectionFragment gets its dependencies filled in.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

public interface CoresSelectionFragment_GeneratedInjector {
  void injectCoresSelectionFragment(CoresSelectionFragment coresSelectionFragment);
}
