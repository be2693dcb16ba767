/*
 * Publishes a paged stream of games for the system IDs written to systemIds, plus a flag that is
 * true while any pending library operation runs. Each new ID list restarts the stream, because
 * flatMapLatest drops the previous list's paging flow.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

class GameBySystemVM @Inject constructor(
    appContext: Context,
    private val retrogradeDb: RetrogradeDatabase
) : BaseViewModel() {

    val displayProgress: LiveData<Boolean> = PendingOperationsMonitor(appContext).anyOperationInProgress()

    /**
     * It starts empty, so games emits nothing until a caller sets the IDs.
     */
    val systemIds = MutableStateFlow<List<String>>(emptyList())

    @OptIn(ExperimentalCoroutinesApi::class)
    val games: Flow<PagingData<Game>> = systemIds.flatMapLatest {
        // An empty list maps to emptyFlow, so collectors get no PagingData at all. One ID uses the
        // single-system query, and two or more use the multi-system query.
        when (it.size) {
            0 -> {
                emptyFlow()
            }
            1 -> {
                buildFlowPaging(20) {
                    retrogradeDb.gameDao().selectBySystem(it.first())
                }
            }
            else -> {
                buildFlowPaging(20) {
                    retrogradeDb.gameDao().selectBySystems(it)
                }
            }
        }
    }
}
