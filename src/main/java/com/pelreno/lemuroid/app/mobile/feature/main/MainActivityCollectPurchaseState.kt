/*
 * Keeps the ivPremium view's visibility in step with a Boolean flow while the owner's lifecycle is
 * at least minActiveState. An instance is a suspending block that takes a CoroutineScope, so it
 * can be passed where a coroutine body is expected.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.databinding.ActivityMainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class MainActivityCollectPurchaseState(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val binding: ActivityMainBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the lifecycle drops below minActiveState and starts again
        // on re-entry. This call suspends until the owner is destroyed.
        owner.repeatOnLifecycle(minActiveState) {
            // The premium button is hidden while the flow emits true
            flow.collect { value ->
                binding.ivPremium.isGone = value
            }
        }
    }
}
