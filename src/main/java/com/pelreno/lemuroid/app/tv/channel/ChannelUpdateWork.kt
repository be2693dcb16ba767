/*
 * Runs ChannelHandler.update as unique background work. Under REPLACE, a new request cancels any
 * pending or running update, so only the latest request runs to completion.
 */
package com.pelreno.lemuroid.app.tv.channel

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Brings the TV launcher's channel up to date with the recent games. */
@HiltWorker
class ChannelUpdateWork @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val channelHandler: ChannelHandler,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        channelHandler.update()
        // An exception from update propagates out of doWork. Otherwise the work succeeds,
        // including below Android 8, where update does nothing.
        return Result.success()
    }

    companion object {
        private const val UNIQUE_WORK_ID = "channel_update_work"

        fun enqueue(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(UNIQUE_WORK_ID, ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<ChannelUpdateWork>().build())
        }
    }
}
