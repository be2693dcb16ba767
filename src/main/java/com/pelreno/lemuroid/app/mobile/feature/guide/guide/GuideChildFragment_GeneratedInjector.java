/*
 * Declares the one method through which a GuideChildFragment receives its injected dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.guide;

public interface GuideChildFragment_GeneratedInjector {
  void injectGuideChildFragment(GuideChildFragment guideChildFragment);
}
