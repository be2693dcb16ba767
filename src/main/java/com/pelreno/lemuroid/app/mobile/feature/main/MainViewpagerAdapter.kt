/*
 * Supplies the four main-screen pages to a ViewPager2 by mapping positions 0 to 3 to factories
 * that each build a new fragment. getItemCount reports the map size, and createFragment looks up
 * the position and invokes its factory.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelreno.lemuroid.app.mobile.base.BaseFragment
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment
import com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewFragment
import com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewFragment
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsFragment

class MainViewpagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no entry yields null, which becomes IndexOutOfBoundsException; with keys
        // 0 to 3 and a count of 4, every position the pager requests has a factory.
        return fragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * Lambdas rather than instances, so each createFragment call returns a fresh fragment.
     */
    private val fragmentsCreators: Map<Int, () -> BaseFragment<*, *>> = mapOf(
        HOME to { HomeNewFragment() },
        FAVORITES to { FavoritesFragment() },
        SYSTEMS to { MetaSystemsFragment() },
        SETTINGS to { SettingNewFragment() },
    )

    companion object {
        private const val HOME = 0
        private const val FAVORITES = 1
        private const val SYSTEMS = 2
        private const val SETTINGS = 3
    }
}
