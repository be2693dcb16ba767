/*
 * Builds CoreUpdateWork workers by joining the two per-run arguments, the app context and worker
 * parameters, with a database, core updater and cores selection drawn from injected providers. get
 * pulls one value from each provider on every call and hands all five to newInstance, which calls
 * the worker constructor directly. create only stores the three providers and resolves nothing
 * yet.
 */
package com.pelreno.lemuroid.app.shared.library;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import javax.inject.Provider;

public final class CoreUpdateWork_Factory {
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<CoreUpdater> coreUpdaterProvider;

  private final Provider<CoresSelection> coresSelectionProvider;

  public CoreUpdateWork_Factory(Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<CoreUpdater> coreUpdaterProvider,
      Provider<CoresSelection> coresSelectionProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.coreUpdaterProvider = coreUpdaterProvider;
    this.coresSelectionProvider = coresSelectionProvider;
  }

  public CoreUpdateWork get(Context appContext, WorkerParameters params) {
    // Providers are read in constructor-argument order: database, updater, then selection. Whether
    // each value is fresh or shared depends on that provider's binding, not on this class.
    return newInstance(appContext, params, retrogradeDatabaseProvider.get(), coreUpdaterProvider.get(), coresSelectionProvider.get());
  }

  public static CoreUpdateWork_Factory create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<CoreUpdater> coreUpdaterProvider, Provider<CoresSelection> coresSelectionProvider) {
    return new CoreUpdateWork_Factory(retrogradeDatabaseProvider, coreUpdaterProvider, coresSelectionProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the three dependencies can build
   * a worker.
   */
  public static CoreUpdateWork newInstance(Context appContext, WorkerParameters params,
      RetrogradeDatabase retrogradeDatabase, CoreUpdater coreUpdater,
      CoresSelection coresSelection) {
    return new CoreUpdateWork(appContext, params, retrogradeDatabase, coreUpdater, coresSelection);
  }
}
