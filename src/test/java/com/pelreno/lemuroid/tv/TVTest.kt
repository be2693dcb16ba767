package com.pelreno.lemuroid.tv

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.tv.TvContract
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.ImageCardView
import androidx.navigation.fragment.NavHostFragment
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.idle
import com.pelreno.lemuroid.AppDriver.texts
import com.pelreno.lemuroid.Games
import com.pelreno.lemuroid.Games.Started
import com.pelreno.lemuroid.Games.await
import com.pelreno.lemuroid.Games.clickText
import com.pelreno.lemuroid.Games.engine
import com.pelreno.lemuroid.Games.start
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.lib.core.CoreID
import coreserver.CoreServer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tvlauncher.TvLauncherProvider

/** The TV UI's jobs, run from MainTVActivity (the LEANBACK_LAUNCHER entry) on a TV. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1080dp-television")
class TVTest {
    private lateinit var server: CoreServer

    @Before
    fun serveCores() {
        server = Games.serveCores(CoreID.FCEUMM.libretroFileName, CoreID.GAMBATTE.libretroFileName)
    }

    @After
    fun stopServer() = server.stop()

    private fun home(): MainTVActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        return start(MainTVActivity::class.java, intent.setClassName(app, app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name))
    }

    /** The titles of the cards on screen (a card shows its title only when selected). */
    private fun cards(activity: Activity): List<String> {
        val cards = mutableListOf<String>()
        Games.find(activity.window.decorView) { if (it is ImageCardView && it.isAttachedToWindow) cards += it.titleText.toString(); false }
        return cards
    }

    private fun card(activity: Activity, title: String) {
        await("the card $title") { title in cards(activity) }
        Games.find(activity.window.decorView) { it is ImageCardView && it.titleText == title }!!.performClick()
        idle()
    }

    private fun startedGame(from: Activity) = shadowOf(from).peekNextStartedActivityForResult().intent

    /** Plays [title] from its system's games and waits for it to run. */
    private fun play(home: Activity, system: String, title: String): Started {
        card(home, system)
        card(home, title)
        return Started(home).also { game -> await("the game to run") { engine(game.activity)?.frame?.let { it > 0 } == true } }
    }

    /** Opens the game's menu (the remote's back) once it has read the saved slots, clicks [items] in turn and returns its result to the game. */
    private fun menu(game: Activity, vararg items: String, check: (Activity) -> Unit = {}) {
        @Suppress("DEPRECATION") game.onBackPressed()
        val menu = Started(game)
        val step = (menu.activity as FragmentActivity).supportFragmentManager.fragments.single() as GuidedStepSupportFragment
        await("the saved slots") { step.actions[1].subActions.isNotEmpty() }
        items.forEach { clickText(menu.activity, it) }
        check(menu.activity)
        menu.finish()
    }

    @Test
    fun homeShowsTheLibraryRowsAndASystemsGamesThatPlayOnTheTV() {
        Games.import("Mario.nes", "Zelda.gb")
        val home = home()
        await("the rows") { cards(home) == listOf("Game Boy", "Nintendo", "Choose games folder", "Rescan library", "Settings") }
        assertEquals(listOf("Systems", "Settings"), texts(home).filter { it != "Lemuroid" }.distinct())
        card(home, "Game Boy")
        await("the system's games") { cards(home) == listOf("Zelda") }
        card(home, "Zelda")
        val game = startedGame(home)
        assertEquals(TVGameActivity::class.java.name, game.component!!.className)
        assertTrue(game.getBooleanExtra(BaseGameActivity.EXTRA_LEANBACK, false))
    }

    @Test
    fun favoritesShowAsARowAndAllTogetherAndSearchFindsGames() {
        Games.import("Mario.nes", "Zelda.gb", "Metroid.nes")
        val home = home()
        val nav = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val dao = (nav.childFragmentManager.primaryNavigationFragment as TVHomeFragment).retrogradeDb.gameDao()
        runBlocking { listOf("Zelda", "Metroid").forEach { dao.update(dao.searchList(it).first().single().copy(isFavorite = true)) } }
        val all = app.getString(R.string.tv_home_show_all_favorites)
        await("the favorites row") { cards(home).take(3) == listOf("Metroid", "Zelda", all) }
        card(home, all)
        await("all the favorites") { cards(home) == listOf("Metroid", "Zelda") }
        @Suppress("DEPRECATION") home.onBackPressed()
        idle()
        home.findViewById<android.view.View>(androidx.leanback.R.id.title_orb).performClick()
        idle()
        println("SEARCH " + texts(home))
        val query = Games.find(home.window.decorView) { it is EditText }!! as EditText
        query.setText("zel")
        await("the results") { cards(home) == listOf("Zelda") }
        card(home, "Zelda")
        assertEquals(TVGameActivity::class.java.name, startedGame(home).component!!.className)
    }
}
