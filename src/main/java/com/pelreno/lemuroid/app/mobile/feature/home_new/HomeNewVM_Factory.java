/*
 * Builds HomeNewVM instances from an application Context and a RetrogradeDatabase, both held as
 * providers. create stores the two providers and resolves neither of them. Each get call resolves
 * both providers and hands the results to newInstance, which calls the view model constructor.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeNewVM_Factory implements Factory<HomeNewVM> {
  private final Provider<Context> appContextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public HomeNewVM_Factory(Provider<Context> appContextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.appContextProvider = appContextProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public HomeNewVM get() {
    // The Context is resolved before the database, and every call builds a new HomeNewVM rather
    // than reusing an earlier one.
    return newInstance(appContextProvider.get(), retrogradeDbProvider.get());
  }

  public static HomeNewVM_Factory create(Provider<Context> appContextProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new HomeNewVM_Factory(appContextProvider, retrogradeDbProvider);
  }

  // Lets callers that already hold both dependencies build the view model without a factory or
  // providers.
  public static HomeNewVM newInstance(Context appContext, RetrogradeDatabase retrogradeDb) {
    return new HomeNewVM(appContext, retrogradeDb);
  }
}
