/*
 * Declares the hook that injects dependencies into a StorageFrameworkPickerLauncher.
 */
package com.pelreno.lemuroid.app.shared.settings;

public interface StorageFrameworkPickerLauncher_GeneratedInjector {
  void injectStorageFrameworkPickerLauncher(
      StorageFrameworkPickerLauncher storageFrameworkPickerLauncher);
}
