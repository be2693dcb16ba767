/*
 * Turns the list in systemIds into a paged stream of games read from the library database. Each
 * new list cancels the previous query's stream and starts a new one.
 */
package com.pelreno.lemuroid.app.mobile.feature.games

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

open class GamesViewModel
    @Inject
    constructor(
        private val retrogradeDb: RetrogradeDatabase,
    ) : ViewModel() {
        val systemIds = MutableStateFlow(listOf<String>())

        @OptIn(ExperimentalCoroutinesApi::class)
        val games: Flow<PagingData<Game>> =
            systemIds.flatMapLatest {
                // The list size picks the query. An empty list gives no pages at all. A
                // one-element list uses the single-system query. Two or more ids use the
                // multi-system query. Both queries load pages of 20.
                when (it.size) {
                    0 -> emptyFlow()
                    1 -> buildFlowPaging(20) { retrogradeDb.gameDao().selectBySystem(it.first()) }
                    else -> buildFlowPaging(20) { retrogradeDb.gameDao().selectBySystems(it) }
                }
            }
    }
