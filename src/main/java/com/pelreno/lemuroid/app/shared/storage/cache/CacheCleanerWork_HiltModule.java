/*
 * Registers the CacheCleanerWork assisted factory in a string-keyed map of worker factories, under
 * the worker's fully qualified class name.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CacheCleanerWork_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CacheCleanerWork_AssistedFactory factory);
}
