/*
 * Runs a save sync as unique background work in one of two modes. Manual mode replaces any queued
 * or running sync. Auto mode is dropped while another sync is pending, and it is skipped when the
 * auto-sync setting is off. The mode reaches doWork through the is_auto input flag.
 */
package com.pelreno.lemuroid.app.shared.savesync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class SaveSyncWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val saveSyncManager: SaveSyncManager,
    private val settingsManager: SettingsManager,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val auto = inputData.getBoolean(IS_AUTO, false)
        // && binds tighter than ||, so the auto-sync setting is checked only for auto runs. Every
        // skipped case reports success, so WorkManager records no failure.
        if (!saveSyncManager.isSupported() || !saveSyncManager.isConfigured() || auto && !settingsManager.autoSaveSync) {
            return Result.success()
        }
        val result = runCatching { saveSyncManager.sync(settingsManager.syncStatesCores) }.onFailure { Timber.e(it, "Save sync failed") }
        return if (result.isSuccess) Result.success() else Result.failure()
    }

    companion object {
        const val UNIQUE_WORK_ID = "save_sync_work"
        private const val IS_AUTO = "is_auto"

        fun enqueueManualWork(context: Context) = enqueue(context, false)

        fun enqueueAutoWork(context: Context) = enqueue(context, true)

        private fun enqueue(context: Context, auto: Boolean) {
            val request = OneTimeWorkRequestBuilder<SaveSyncWork>().setInputData(workDataOf(IS_AUTO to auto)).build()
            // KEEP merges repeated auto requests, such as those made after each game, into one.
            // REPLACE makes a manual request cancel the current sync and start over.
            val policy = if (auto) ExistingWorkPolicy.KEEP else ExistingWorkPolicy.REPLACE
            WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_WORK_ID, policy, request)
        }
    }
}
