/*
 * Feeds the intro pager its slides, one IntroFragment per position.
 */
package com.pelreno.lemuroid.app.mobile.feature.intro

import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroAdapter(activity: IntroActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = PAGE_COUNT

    override fun createFragment(position: Int): IntroFragment = IntroFragment.newInstance(position)

    companion object {
        // Must equal the size of IntroFragment's PAGES.
        const val PAGE_COUNT = 3
    }
}
