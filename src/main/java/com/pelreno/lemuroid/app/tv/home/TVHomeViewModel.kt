/*
 * Merges four live sources into one HomeViewState flow for the TV home screen. These are the
 * recent games, the favorites, the systems with their game counts, and whether any library
 * operation is in progress. combine emits only after every source has produced a value. After
 * that, each new value from any source rebuilds the state together with the latest values of the
 * others.
 */
package com.pelreno.lemuroid.app.tv.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.db.entity.SystemCount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class TVHomeViewModel
    @Inject
    constructor(
        retrogradeDb: RetrogradeDatabase,
        appContext: Context,
    ) : ViewModel() {
        // The defaults give an empty state with no indexing in progress.
        data class HomeViewState(
            val recentGames: List<Game> = emptyList(),
            val favoriteGames: List<Game> = emptyList(),
            val systems: List<SystemCount> = emptyList(),
            val indexInProgress: Boolean = false,
        )

        val viewStates: Flow<HomeViewState> =
            combine(
                retrogradeDb.gameDao().selectAllRecents(),
                retrogradeDb.gameDao().selectFavoritesList(),
                retrogradeDb.gameDao().selectSystemsWithCount(),
                PendingOperationsMonitor(appContext).anyOperationInProgress().asFlow(),
            ) { recents, favorites, systems, indexInProgress ->
                HomeViewState(recents.take(CAROUSEL_MAX_ITEMS), favorites.take(CAROUSEL_MAX_ITEMS), systems, indexInProgress)
            }

        companion object {
            const val CAROUSEL_MAX_ITEMS = 10
        }
    }
