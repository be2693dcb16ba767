package com.pelreno.lemuroid.app.tv.home

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the default view model store owner. */
class TVHomeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val viewModelsFragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
