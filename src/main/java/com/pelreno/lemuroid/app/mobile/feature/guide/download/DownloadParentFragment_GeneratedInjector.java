/*
 * Declares the one method through which a DownloadParentFragment receives its injected
 * dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.download;

public interface DownloadParentFragment_GeneratedInjector {
  void injectDownloadParentFragment(DownloadParentFragment downloadParentFragment);
}
