/*
 * Merges three game queries and the indexing status into one UIState stream for HomeFragment.
 * combine emits only after all four sources have emitted once, then emits again whenever any of
 * them changes.
 */
package com.pelreno.lemuroid.app.mobile.feature.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class HomeViewModel @Inject constructor(appContext: Context, retrogradeDb: RetrogradeDatabase) : ViewModel() {
    data class UIState(
        val recentGames: List<Game>,
        val favoritesGames: List<Game>,
        val discoveryGames: List<Game>,
        val indexInProgress: Boolean,
    )

    val viewStates: Flow<UIState> = combine(
        retrogradeDb.gameDao().selectAllRecents(),
        retrogradeDb.gameDao().selectFavoritesList(),
        retrogradeDb.gameDao().selectAllDiscoverGame(),
        PendingOperationsMonitor(appContext).anyOperationInProgress().asFlow(),
        ::UIState,
    )
}
