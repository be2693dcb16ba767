/*
 * Declares the one method through which a GuideParentFragment receives its injected dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.guide;

public interface GuideParentFragment_GeneratedInjector {
  void injectGuideParentFragment(GuideParentFragment guideParentFragment);
}
