/*
 * Holds the favorite games as a flow of PagingData, built by buildFlowPaging with 20 from the
 * DAO's favorites query. Because the flow lives in a ViewModel, it survives the fragment being
 * recreated.
 */
package com.pelreno.lemuroid.app.tv.favorites

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class TVFavoritesViewModel
    @Inject
    constructor(
        retrogradeDb: RetrogradeDatabase,
    ) : ViewModel() {
        val favorites: Flow<PagingData<Game>> = buildFlowPaging(20) { retrogradeDb.gameDao().selectFavorites() }
    }
