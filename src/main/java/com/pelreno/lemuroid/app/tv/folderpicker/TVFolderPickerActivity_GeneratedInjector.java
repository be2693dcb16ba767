/*
 * Interface through which the dependency graph injects the TV folder picker activity.
 */
package com.pelreno.lemuroid.app.tv.folderpicker;

public interface TVFolderPickerActivity_GeneratedInjector {
  void injectTVFolderPickerActivity(TVFolderPickerActivity tVFolderPickerActivity);
}
