/*
 * Hides the activity's native ad view while the flow emits true and shows it when the flow emits
 * false, updating on each emission until cancelled. It is a suspending block taking a
 * CoroutineScope, the form repeatOnLifecycle accepts.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AdvancedSettingActivityNativeAdVisibilityUpdater(
    private val flow: Flow<Boolean>,
    private val activity: AdvancedSettingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value ->
            activity.viewNativeAd.visibility = when {
                value -> View.GONE
                else  -> View.VISIBLE
            }
        }
    }
}
