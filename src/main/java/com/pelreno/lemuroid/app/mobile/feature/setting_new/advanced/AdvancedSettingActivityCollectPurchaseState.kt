package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Binds the purchase flag to the native ad's visibility while the owner is at least in
 * minActiveState.
 */
class AdvancedSettingActivityCollectPurchaseState(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,  // the lifecycle state, e.g. State.STARTED
    private val flow: Flow<Boolean>,         // the flow to collect
    private val activity: AdvancedSettingActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The updater restarts each time the owner reaches minActiveState and is cancelled when the
     * owner drops below it. The call returns only when the owner is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the flow with the repeatOnLifecycle extension
        owner.repeatOnLifecycle(
            minActiveState,
            AdvancedSettingActivityNativeAdVisibilityUpdater(flow, activity)
        )
    }
}
