/*
 * Builds MetaSystemsViewModel from a Context and a RetrogradeDatabase. The factory keeps both
 * providers, and each get asks each provider for a value, then passes the pair to newInstance,
 * which runs the constructor. Unlike the factories for view models with no dependencies, create
 * builds a new factory on every call instead of sharing one.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaSystemsViewModel_Factory implements Factory<MetaSystemsViewModel> {
  /**
   * Provider of the Context passed as the view model's first constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public MetaSystemsViewModel_Factory(Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.contextProvider = contextProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public MetaSystemsViewModel get() {
    // The Context is fetched before the database. Each call builds a new view model, but whether
    // the context and database are new or shared depends on the providers' bindings.
    return newInstance(contextProvider.get(), retrogradeDbProvider.get());
  }

  public static MetaSystemsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new MetaSystemsViewModel_Factory(contextProvider, retrogradeDbProvider);
  }

  /**
   * Static entry that takes ready values, so a caller holding both can build the view model
   * without providers.
   */
  public static MetaSystemsViewModel newInstance(Context context,
      RetrogradeDatabase retrogradeDb) {
    return new MetaSystemsViewModel(context, retrogradeDb);
  }
}
