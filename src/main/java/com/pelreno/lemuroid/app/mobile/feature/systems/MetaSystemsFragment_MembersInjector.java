/*
 * Fills the retrogradeDb field of a MetaSystemsFragment from a database provider captured at
 * construction. Each injectMembers call asks the provider for one database and passes it to the
 * static setter. That setter does the assignment and can also be called on its own.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetaSystemsFragment_MembersInjector implements MembersInjector<MetaSystemsFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public MetaSystemsFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  public static MembersInjector<MetaSystemsFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new MetaSystemsFragment_MembersInjector(retrogradeDbProvider);
  }

  /**
   * Calls get on the provider once per injection, so whether fragments share a database depends on
   * how the provider is bound.
   */
  @Override
  public void injectMembers(MetaSystemsFragment instance) {
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored as is.
   */
  public static void injectRetrogradeDb(MetaSystemsFragment instance,
      RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }
}
