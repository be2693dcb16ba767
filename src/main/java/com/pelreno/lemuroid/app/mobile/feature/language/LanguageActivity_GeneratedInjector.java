/*
 * Declares the hook a component calls to fill a LanguageActivity's dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
