/*
 * Runs as a suspending block that collects a Boolean flow into
 * HomeNewFragmentNativeAdCardsCollector, which sets the visibility of the native ad cards in the
 * binding.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.databinding.FragmentHomeNewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class HomeNewFragmentCollectPurchaseState(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val binding: FragmentHomeNewBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled whenever the owner drops below minActiveState and is restarted
        // with a new collector each time that state is reached again.
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect(HomeNewFragmentNativeAdCardsCollector(binding))
        }
    }
}
