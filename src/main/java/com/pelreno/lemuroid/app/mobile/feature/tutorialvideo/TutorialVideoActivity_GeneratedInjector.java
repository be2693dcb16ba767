/*
 * Interface with one method, injectTutorialVideoActivity, that accepts a TutorialVideoActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.tutorialvideo;

public interface TutorialVideoActivity_GeneratedInjector {
  void injectTutorialVideoActivity(TutorialVideoActivity tutorialVideoActivity);
}
