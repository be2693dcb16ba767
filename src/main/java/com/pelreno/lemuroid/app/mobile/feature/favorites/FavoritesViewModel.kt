/*
 * View model that exposes the favorite games as a flow from the game DAO, alongside the premium
 * flag inherited from BaseViewModel.
 */
package com.pelreno.lemuroid.app.mobile.feature.favorites

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavoritesViewModel @Inject constructor(retrogradeDb: RetrogradeDatabase) : BaseViewModel() {
    val favorites: Flow<List<Game>> = retrogradeDb.gameDao().selectFavoritesList()
}
