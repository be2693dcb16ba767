/*
 * Turns the text typed on the TV search screen into paged game results from the library database.
 * Each new value of queryString starts a new paged search through buildFlowPaging(20) and cancels
 * the search for the previous value.
 */
package com.pelreno.lemuroid.app.tv.search

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class TVSearchViewModel
    @Inject
    constructor(
        private val retrogradeDb: RetrogradeDatabase,
    ) : ViewModel() {
        // Starts empty, so a search for the empty string runs before anything is typed.
        val queryString = MutableStateFlow("")

        @OptIn(ExperimentalCoroutinesApi::class)
        val searchResults: Flow<PagingData<Game>> =
            queryString.flatMapLatest { query -> buildFlowPaging(20) { retrogradeDb.gameDao().search(query) } }
    }
