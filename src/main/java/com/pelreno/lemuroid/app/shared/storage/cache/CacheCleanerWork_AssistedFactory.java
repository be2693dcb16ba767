/*
 * Factory contract that builds CacheCleanerWork workers from a Context and WorkerParameters.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CacheCleanerWork_AssistedFactory extends WorkerAssistedFactory<CacheCleanerWork> {}
