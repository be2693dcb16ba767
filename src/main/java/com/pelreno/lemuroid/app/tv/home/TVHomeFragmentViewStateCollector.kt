/*
 * Forwards each home view state emitted by a flow to the fragment's update method.
 */
package com.pelreno.lemuroid.app.tv.home

import kotlinx.coroutines.flow.FlowCollector

internal class TVHomeFragmentViewStateCollector(
    private val fragment: TVHomeFragment,
) : FlowCollector<TVHomeViewModel.HomeViewState> {
    override suspend fun emit(value: TVHomeViewModel.HomeViewState) {
        fragment.update(value)
    }
}
