/*
 * Declares the hook a component calls to fill an IntroActivity's dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
