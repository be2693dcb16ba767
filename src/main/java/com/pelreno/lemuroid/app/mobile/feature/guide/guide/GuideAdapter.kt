/*
 * Supplies a ViewPager2 with one GuideChildFragment per Page entry, turning each pager position
 * into a guide step index from 0 to 3.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.guide

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pelreno.lemuroid.app.mobile.feature.guide.Page

class GuideAdapter(fragment: GuideParentFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return Page.entries.size
    }

    /**
     * Any position that matches none of the first three ordinals gets step 3, so every Page entry
     * after the third shows the last step.
     */
    override fun createFragment(position: Int): GuideChildFragment {
        return when (position) {
            Page.PAGE_1.ordinal -> GuideChildFragment.newInstance(0)
            Page.PAGE_2.ordinal -> GuideChildFragment.newInstance(1)
            Page.PAGE_3.ordinal -> GuideChildFragment.newInstance(2)
            else -> GuideChildFragment.newInstance(3)
        }
    }
}
