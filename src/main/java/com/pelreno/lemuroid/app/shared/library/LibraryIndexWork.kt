/*
 * Runs library indexing as background work under one unique name, so new requests queue behind a
 * running one instead of running beside it. doWork indexes, logs any exception, and then enqueues
 * the core update work before it returns success or failure. The companion's enqueue and cancel
 * calls both use that same name.
 */
package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class LibraryIndexWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val lemuroidLibrary: LemuroidLibrary,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // runCatching keeps an indexing exception inside doWork, so the core update on the next
        // line is enqueued even after a failure.
        val result = runCatching { lemuroidLibrary.indexLibrary() }.onFailure { Timber.e(it, "Library indexing failed") }
        CoreUpdateWork.enqueueUniqueWork(applicationContext)
        return if (result.isSuccess) Result.success() else Result.failure()
    }

    companion object {
        const val UNIQUE_WORK_ID = "library_index_work"

        fun enqueueUniqueWork(context: Context) {
            // With APPEND_OR_REPLACE, a request made while indexing is pending or running is
            // chained to run after it. A failed or cancelled earlier request is replaced instead.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(UNIQUE_WORK_ID, ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequestBuilder<LibraryIndexWork>().build())
        }

        fun cancelUniqueWork(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(UNIQUE_WORK_ID)
        }
    }
}
