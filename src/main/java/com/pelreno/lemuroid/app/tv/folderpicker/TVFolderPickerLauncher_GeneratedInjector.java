/*
 * Interface through which the dependency graph injects the TV folder picker launcher.
 */
package com.pelreno.lemuroid.app.tv.folderpicker;

public interface TVFolderPickerLauncher_GeneratedInjector {
  void injectTVFolderPickerLauncher(
      TVFolderPickerLauncher tVFolderPickerLauncher);
}
