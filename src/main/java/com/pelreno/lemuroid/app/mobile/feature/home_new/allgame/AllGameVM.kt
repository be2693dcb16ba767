/*
 * Gives the screen a progress flag from PendingOperationsMonitor and two game streams read from
 * the database's game DAO. All three values are built once, when the view model is constructed.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import android.content.Context
import androidx.lifecycle.LiveData
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AllGameVM @Inject constructor(
    appContext: Context,
    retrogradeDb: RetrogradeDatabase
) : BaseViewModel() {

    /**
     * Becomes true while any tracked library operation is running.
     */
    val displayProgress: LiveData<Boolean> = PendingOperationsMonitor(appContext).anyOperationInProgress()

    val recents: Flow<List<Game>> =
        retrogradeDb.gameDao().selectAllRecents()

    val discover: Flow<List<Game>> =
        retrogradeDb.gameDao().selectAllDiscoverGame()
}
