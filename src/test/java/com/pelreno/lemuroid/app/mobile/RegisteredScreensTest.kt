/*
 * Starts the main activity, dismisses its opening dialog, then puts library and settings fragments
 * straight into the activity's content container without using the app's navigation. A game row is
 * inserted directly into the database so the library screens have something to list. Each settings
 * sub-page is opened by clicking its preference and closed again by popping the back stack.
 */
package com.pelreno.lemuroid.app.mobile

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.dialog
import com.pelreno.lemuroid.AppDriver.idle
import com.pelreno.lemuroid.AppDriver.start
import com.pelreno.lemuroid.AppDriver.texts
import com.pelreno.lemuroid.app.mobile.feature.games.GamesFragment
import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screens the Hilt graph registers that no new screen opens, each shown in the app's own activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class RegisteredScreensTest {
    @Test
    fun libraryScreensShowItsGamesAndTheSettingsPagesOpenEachOther() {
        val main: MainActivity = start(Intent(app, MainActivity::class.java))
        dialog()!!.dismiss()
        val fragments = main.supportFragmentManager
        // Arguments are set before the synchronous commit, so the fragment already has them when
        // it is created. The fragment is returned so that a wait can be chained on it.
        fun <F : Fragment> show(fragment: F, vararg args: Pair<String, Any>) = fragment.apply {
            arguments = bundleOf(*args)
            fragments.beginTransaction().replace(android.R.id.content, this).commitNow()
        }
        fun Fragment.waitFor(text: String) {
            // Polls up to 100 times, idling the main looper and sleeping 20 ms between checks, so
            // a text gets roughly two seconds plus idle time to appear. The failure message lists
            // the texts actually shown.
            repeat(100) { if (text in texts(requireView())) return else idle().also { Thread.sleep(20) } }
            fail("$text not in ${texts(requireView())}")
        }

        val home = show(HomeFragment())
        home.waitFor("Add game")
        // The row goes in through the DAO the Home fragment holds, so Home must react to the
        // database change by itself to show the new section and title.
        runBlocking { home.retrogradeDb.gameDao().insert(listOf(Game(fileName = "tetris.gb", fileUri = "file:///tetris.gb", title = "Tetris", systemId = "gb", developer = null, coverFrontUrl = null, lastIndexedAt = 0))) }
        home.waitFor("Discover games")
        home.waitFor("Tetris")
        show(GamesFragment(), GamesFragment.ARG_SYSTEM_IDS to arrayOf("gb")).waitFor("Tetris")
        // A partial query inside the title must still find the game.
        show(SearchFragment(), SearchFragment.ARG_QUERY to "etri").waitFor("Tetris")

        val settings = show(SettingsFragment())
        settings.waitFor("Rescan games")
        // Preferences at positions 0 and 1 are skipped. For the five expected pages to match, the
        // screen must hold exactly seven preferences, at indices 2 through 6.
        val pages = (2 until settings.preferenceScreen.preferenceCount).map {
            settings.preferenceScreen.getPreference(it).performClick()
            fragments.executePendingTransactions()
            idle()
            val page = fragments.findFragmentById(android.R.id.content) as PreferenceFragmentCompat
            (page.javaClass.simpleName to texts(page.requireView()).firstOrNull()).also { fragments.popBackStackImmediate() }
        }
        val expected = listOf("CoresSelection" to "Game Boy", "BiosSettings" to "Not detected", "GamepadSettings" to null, "SaveSync" to "Remote folder", "AdvancedSettings" to "Rumble")
        assertEquals(expected.map { (page, text) -> page + "Fragment" to text }, pages)
        assertEquals(settings, fragments.findFragmentById(android.R.id.content))
    }
}
