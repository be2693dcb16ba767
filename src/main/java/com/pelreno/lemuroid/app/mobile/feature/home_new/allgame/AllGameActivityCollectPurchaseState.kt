/*
 * Passes the flow and activity to AllGameActivityNativeAdCardsUpdater and runs it under
 * repeatOnLifecycle, so the ad cards follow the flow only while the owner is at least
 * minActiveState.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the flow each time the owner reaches the given lifecycle state.
class AllGameActivityCollectPurchaseState(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val activity: AllGameActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One updater instance is reused, and its invoke runs again on each entry into the state.
        owner.repeatOnLifecycle(
            minActiveState,
            AllGameActivityNativeAdCardsUpdater(flow, activity)
        )
    }
}
