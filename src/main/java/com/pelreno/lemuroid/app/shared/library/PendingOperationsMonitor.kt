package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork

/** Whether the library is being indexed, its cores downloaded or the saves synced. */
class PendingOperationsMonitor(private val appContext: Context) {
    fun anyOperationInProgress(): LiveData<Boolean> =
        WorkManager.getInstance(appContext)
            .getWorkInfosLiveData(
                WorkQuery.fromUniqueWorkNames(LibraryIndexWork.UNIQUE_WORK_ID, CoreUpdateWork.UNIQUE_WORK_ID, SaveSyncWork.UNIQUE_WORK_ID),
            ).map { infos -> infos.any { !it.state.isFinished } }
}
