/*
 * Declares the one method through which a GuideActivity receives its injected dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide;

public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
