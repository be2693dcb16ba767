/*
 * Supplies a ViewPager2's pages, one for each Type entry. The position equal to Type.GUIDE's
 * ordinal gets a GuideParentFragment, and every other position gets a DownloadParentFragment.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelreno.lemuroid.app.mobile.base.BaseFragment
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.app.mobile.feature.guide.Type
import com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadParentFragment
import com.pelreno.lemuroid.app.mobile.feature.guide.guide.GuideParentFragment

class ContainerAdapter(
    fa: FragmentActivity,
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = Type.entries.size

    override fun createFragment(position: Int): BaseFragment<out ViewBinding, out BaseViewModel> {
        return when (position) {
            // Positions are compared with enum ordinals, so reordering the Type entries moves the
            // guide page to another position.
            Type.GUIDE.ordinal -> GuideParentFragment()
            else -> DownloadParentFragment()
        }
    }
}
