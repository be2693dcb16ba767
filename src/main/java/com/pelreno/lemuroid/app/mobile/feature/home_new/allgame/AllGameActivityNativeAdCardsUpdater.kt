/*
 * Maps each emitted purchase value to the visibility of the activity's two native ad cards, with
 * ExperimentKonfig's discover flag picking which card may show.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import android.view.View
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AllGameActivityNativeAdCardsUpdater(
    private val flow: Flow<Boolean>,
    private val activity: AllGameActivity,
) : suspend (CoroutineScope) -> Unit {
    // Shows the native ad slot chosen by the experiment only while nothing has been purchased
    override suspend fun invoke(scope: CoroutineScope) {
        // Both cards are reassigned on every value, so a later true hides whichever card was
        // shown; for example, flag true with hasPurchased false gives top VISIBLE and bottom GONE.
        flow.collect { hasPurchased ->
            activity.allGameBinding().cvNativeTop.visibility =
                if (ExperimentKonfig.isShowDiscoverNativeTop && !hasPurchased) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            activity.allGameBinding().cvNativeBottom.visibility =
                if (!ExperimentKonfig.isShowDiscoverNativeTop && !hasPurchased) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }
}
