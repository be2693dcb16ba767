/*
 * Fills the coresSelectionPreferences field of an existing CoresSelectionFragment for Dagger:
 * injectMembers takes one CoresSelectionPreferences from the provider and hands it to the static
 * setter.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

import com.pelreno.lemuroid.app.shared.settings.CoresSelectionPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoresSelectionFragment_MembersInjector implements MembersInjector<CoresSelectionFragment> {
  private final Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider;

  public CoresSelectionFragment_MembersInjector(
      Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider) {
    this.coresSelectionPreferencesProvider = coresSelectionPreferencesProvider;
  }

  public static MembersInjector<CoresSelectionFragment> create(
      Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider) {
    return new CoresSelectionFragment_MembersInjector(coresSelectionPreferencesProvider);
  }

  @Override
  public void injectMembers(CoresSelectionFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectCoresSelectionPreferences(instance, coresSelectionPreferencesProvider.get());
  }

  /**
   * This is a direct field write, so the field must not be private.
   */
  public static void injectCoresSelectionPreferences(CoresSelectionFragment instance,
      CoresSelectionPreferences coresSelectionPreferences) {
    instance.coresSelectionPreferences = coresSelectionPreferences;
  }
}
