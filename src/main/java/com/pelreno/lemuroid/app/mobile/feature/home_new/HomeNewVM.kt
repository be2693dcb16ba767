/*
 * Holds the new home screen's state and its one-off actions. viewStates merges the recent and
 * discover queries, the indexing status and a local notification flag into HomeUIState, and
 * re-emits when any of them changes. launchAction queues actions in a channel for the host to
 * consume. updateNotificationPermission is how the host reports a permission result back into the
 * state.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HomeNewVM @Inject constructor(appContext: Context, retrogradeDb: RetrogradeDatabase) : BaseViewModel() {
    /**
     * Starts as true until updateNotificationPermission reports otherwise.
     */
    private val notificationsEnabled = MutableStateFlow(true)

    /**
     * Buffered, so send does not wait for a collector while there is room. receiveAsFlow hands
     * each action to only one collector.
     */
    private val actionsChannel = Channel<HomeAction>(Channel.BUFFERED)
    val actions: Flow<HomeAction> = actionsChannel.receiveAsFlow()

    val viewStates: Flow<HomeUIState> = combine(
        retrogradeDb.gameDao().selectAllRecents(),
        retrogradeDb.gameDao().selectAllDiscoverGame(),
        PendingOperationsMonitor(appContext).anyOperationInProgress().asFlow(),
        notificationsEnabled,
    ) { recents, discover, indexInProgress, notifications ->
        HomeUIState(recents, discover, indexInProgress, loading = false, notificationsEnabled = notifications)
    }

    fun launchAction(action: HomeAction) {
        // Sent from viewModelScope because send can suspend once the buffer is full.
        viewModelScope.launch { actionsChannel.send(action) }
    }

    fun updateNotificationPermission(granted: Boolean) {
        // StateFlow ignores an equal value, so only a real change makes viewStates emit again.
        notificationsEnabled.value = granted
    }
}
