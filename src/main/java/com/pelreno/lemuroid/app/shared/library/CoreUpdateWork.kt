/*
 * Work that collects the systems present in the library and maps each one to the core currently
 * selected for it. It then downloads those cores through CoreUpdater. Unknown system ids are
 * skipped, and a core shared by several systems is requested only once. Any exception is logged
 * and turns into a failure result.
 */
package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/** Downloads the chosen core of every system that has games in the library. */
@HiltWorker
class CoreUpdateWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val retrogradeDatabase: RetrogradeDatabase,
    private val coreUpdater: CoreUpdater,
    private val coresSelection: CoresSelection,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val cores =
            retrogradeDatabase.gameDao().selectSystems()
                .mapNotNull { GameSystem.findByIdOrNull(it) }
                .map { coresSelection.getCoreConfigForSystem(it).coreID }
                .distinct()
        val result = runCatching { coreUpdater.downloadCores(applicationContext, cores) }.onFailure { Timber.e(it, "Core update failed") }
        // A failure result tells WorkManager not to retry this request.
        return if (result.isSuccess) Result.success() else Result.failure()
    }

    companion object {
        const val UNIQUE_WORK_ID = "core_update_work"

        fun enqueueUniqueWork(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(UNIQUE_WORK_ID, ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequestBuilder<CoreUpdateWork>().build())
        }
    }
}
