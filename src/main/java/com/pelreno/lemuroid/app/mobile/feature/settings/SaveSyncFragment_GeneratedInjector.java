/*
 * Declares the one method through which SaveSyncFragment gets its dependencies filled in.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

public interface SaveSyncFragment_GeneratedInjector {
  void injectSaveSyncFragment(SaveSyncFragment saveSyncFragment);
}
