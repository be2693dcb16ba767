package com.pelreno.lemuroid.app.tv.home

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the default view model store owner. */
class TVHomeFragmentViewModelOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returning the fragment scopes the view model to this fragment, not to its activity.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
