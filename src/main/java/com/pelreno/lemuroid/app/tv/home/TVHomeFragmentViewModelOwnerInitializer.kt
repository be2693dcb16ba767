package com.pelreno.lemuroid.app.tv.home

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the given producer. */
class TVHomeFragmentViewModelOwnerInitializer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * This is only reached through the lazy delegate, so it runs at most once when used from one
     * thread.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
