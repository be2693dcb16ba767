/*
 * Trims or empties the app cache as unique background work. The clean_everything input flag picks
 * the mode: enqueueCleanCacheAll empties the cache, and enqueueCleanCacheLRU cleans it down to the
 * configured size.
 */
package com.pelreno.lemuroid.app.shared.storage.cache

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.lib.storage.cache.CacheCleaner
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class CacheCleanerWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val settingsManager: SettingsManager,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        if (inputData.getBoolean(CLEAN_EVERYTHING, false)) {
            CacheCleaner.cleanAll(applicationContext)
        } else {
            // The size limit is read from the settings when the work runs, not when it is
            // enqueued.
            CacheCleaner.clean(applicationContext, settingsManager.cacheSizeBytes)
        }
        return Result.success()
    }

    companion object {
        const val UNIQUE_WORK_ID = "cache_cleaner_work"
        private const val CLEAN_EVERYTHING = "clean_everything"

        fun enqueueCleanCacheLRU(context: Context) = enqueue(context, false)

        fun enqueueCleanCacheAll(context: Context) = enqueue(context, true)

        private fun enqueue(context: Context, cleanEverything: Boolean) {
            val request = OneTimeWorkRequestBuilder<CacheCleanerWork>().setInputData(workDataOf(CLEAN_EVERYTHING to cleanEverything)).build()
            // APPEND_OR_REPLACE chains a new request after a pending or running one instead of
            // dropping it. For example, a full clean requested during an LRU clean still runs
            // afterwards.
            WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_WORK_ID, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }
}
