/*
 * Runs the TV UI on a television configuration. Each test serves the cores it needs from a local
 * CoreServer, builds MainTVActivity from the single activity that answers the leanback launcher
 * intent, and drives the home by clicking ImageCardView cards found by title. Games are imported
 * through the Games helper, played until their engine reports frames, and controlled through the
 * guided-step game menu that the back key opens. Results are read back through card titles,
 * started intents, shared preferences, WorkManager states and the launcher provider's channels and
 * programs.
 */
package com.pelreno.lemuroid.tv

import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.hardware.input.InputManager
import android.media.tv.TvContract
import android.net.Uri
import android.os.Environment
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.ImageCardView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelreno.lemuroid.AppDriver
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
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import coreserver.CoreServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tvlauncher.TvLauncherProvider

/** The TV UI's jobs, run from MainTVActivity (the LEANBACK_LAUNCHER entry) on a TV (tall enough to show the game menu whole). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1080dp-television")
class TVTest {
    private lateinit var server: CoreServer

    @Before
    fun serveCores() {
        // The UI mode is set to television before any activity starts, matching the television
        // qualifier in the config.
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        // Only the two cores these tests play are served, and the server is stopped after each
        // test.
        server = Games.serveCores(CoreID.FCEUMM.libretroFileName, CoreID.GAMBATTE.libretroFileName)
    }

    @After
    fun stopServer() = server.stop()

    private fun homeController(): ActivityController<MainTVActivity> {
        // The intent is resolved through the package manager, so the test fails unless exactly one
        // activity in the package declares the leanback launcher category.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        return Robolectric.buildActivity(MainTVActivity::class.java, intent.setClassName(app, name)).setup().also { idle() }
    }

    private fun home() = homeController().get()

    /** The titles of the cards on screen (a card shows its title only when selected). */
    private fun cards(activity: Activity): List<String> {
        val cards = mutableListOf<String>()
        // The callback returns false so that find keeps walking the whole tree and collects every
        // attached card in tree order.
        Games.find(activity.window.decorView) { if (it is ImageCardView && it.isAttachedToWindow) cards += it.titleText.toString(); false }
        return cards
    }

    private fun card(activity: Activity, title: String) {
        // The card must show up before it is clicked.
        await("the card $title") { title in cards(activity) }
        Games.find(activity.window.decorView) { it is ImageCardView && it.titleText == title }!!.performClick()
        idle()
    }

    /**
     * Peeks at the intent rather than consuming it, so the same started intent can be read more
     * than once.
     */
    private fun startedGame(from: Activity) = shadowOf(from).peekNextStartedActivityForResult().intent

    /** Plays [title] from its system's games and waits for it to run. */
    private fun play(home: Activity, system: String, title: String): Started {
        card(home, system)
        card(home, title)
        // Wraps the activity that home started and waits until its engine has rendered at least
        // one frame.
        return Started(home).also { game -> await("the game to run") { engine(game.activity)?.frame?.let { it > 0 } == true } }
    }

    /** Opens the game's menu (the remote's back) once it has read the saved slots, clicks [items] in turn and returns its result to the game. */
    private fun menu(game: Activity, vararg items: String, check: (Activity) -> Unit = {}) {
        // Back on a running game opens its menu.
        @Suppress("DEPRECATION") game.onBackPressed()
        val menu = Started(game)
        // The menu activity must hold exactly one fragment, the guided step.
        val step = (menu.activity as FragmentActivity).supportFragmentManager.fragments.single() as GuidedStepSupportFragment
        // Clicks wait until the second action has sub-actions, so a click on a slot never comes
        // before the slots are listed.
        await("the saved slots") { step.actions[1].subActions.isNotEmpty() }
        items.forEach { clickText(menu.activity, it) }
        check(menu.activity)
        // Finishing hands the menu's result back to the game activity.
        menu.finish()
    }

    @Test
    fun homeShowsTheLibraryRowsAndASystemsGamesThatPlayOnTheTV() {
        Games.import("Mario.nes", "Zelda.gb")
        val home = home()
        // With two imports, the home shows the two system cards followed by the folder, rescan and
        // settings cards, in this order.
        await("the rows") { cards(home) == listOf("Game Boy", "Nintendo", "Choose games folder", "Rescan library", "Settings") }
        // Row headers other than the app title; with no recent or favorite games, only the Systems
        // and Settings rows appear.
        assertEquals(listOf("Systems", "Settings"), texts(home).filter { it != "Lemuroid" }.distinct())
        card(home, "Game Boy")
        await("the system's games") { cards(home) == listOf("Zelda") }
        card(home, "Zelda")
        val game = startedGame(home)
        assertEquals(TVGameActivity::class.java.name, game.component!!.className)
        // The game must be started with the leanback extra set.
        assertTrue(game.getBooleanExtra(BaseGameActivity.EXTRA_LEANBACK, false))
    }

    @Test
    fun aScanInProgressShowsAndCanBeStoppedFromTheHome() {
        val home = home()
        // A one-hour delay keeps the scan enqueued, so the home stays in its loading state.
        val scan = OneTimeWorkRequestBuilder<LibraryIndexWork>().setInitialDelay(1, TimeUnit.HOURS).build()
        WorkManager.getInstance(app).enqueueUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID, ExistingWorkPolicy.REPLACE, scan)
        // While busy, the home shows its loading view and offers a stop card in place of rescan.
        await("the busy home") { home.findViewById<View>(R.id.tv_loading).isShown && app.getString(R.string.tv_home_stop_rescan) in cards(home) }
        card(home, app.getString(R.string.tv_home_stop_rescan))
        // Stopping cancels the work and brings the rescan card back.
        await("the stopped scan") { app.getString(R.string.tv_home_rescan) in cards(home) && !home.findViewById<View>(R.id.tv_loading).isShown }
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(scan.id).get()!!.state)
    }

    @Test
    fun favoritesShowAsARowAndAllTogetherAndSearchFindsGames() {
        Games.import("Mario.nes", "Zelda.gb", "Metroid.nes")
        val home = home()
        val nav = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val dao = (nav.childFragmentManager.primaryNavigationFragment as TVHomeFragment).retrogradeDb.gameDao()
        // Two games are marked favorite directly through the DAO held by the home fragment, which
        // must pick up the change by itself.
        runBlocking { listOf("Zelda", "Metroid").forEach { dao.update(dao.searchList(it).first().single().copy(isFavorite = true)) } }
        val all = app.getString(R.string.tv_home_show_all_favorites)
        // The favorites row lists the favorites by title and ends with a show-all card.
        await("the favorites row") { cards(home).take(3) == listOf("Metroid", "Zelda", all) }
        card(home, all)
        await("all the favorites") { cards(home) == listOf("Metroid", "Zelda") }
        @Suppress("DEPRECATION") home.onBackPressed()
        // The title orb opens search, whose query field is the first EditText found.
        home.findViewById<View>(androidx.leanback.R.id.title_orb).performClick()
        idle()
        val query = Games.find(home.window.decorView) { it is EditText } as EditText
        query.setText("zel")
        // A partial query must leave a single matching card.
        await("the results") { cards(home) == listOf("Zelda") }
        card(home, "Zelda")
        assertEquals(TVGameActivity::class.java.name, startedGame(home).component!!.className)
    }

    /** Scrolls the settings to [title] and clicks it. */
    private fun clickSetting(settings: Activity, title: String) {
        val list = Games.find(settings.window.decorView) { it is RecyclerView } as RecyclerView
        (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); idle(); title in texts(list) }
        clickText(settings, title)
    }

    @Test
    fun settingsPickTheGamesFolderWhichIsIndexedAndChangeOptionsAndPads() {
        // A gamepad with id 7 is registered so that the binding screen has a device to ask about.
        val pad = InputDevice.Builder().setId(7).setName("Pad").setDescriptor("pad7").setSources(InputDevice.SOURCE_GAMEPAD).build()
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(pad)
        // The ROM sits in a Games folder under external storage, which the folder picker is then
        // pointed at.
        File(Environment.getExternalStorageDirectory(), "Games").apply { mkdirs() }.resolve("Tetris.gb").writeText("Tetris")
        val home = home()
        card(home, "Settings")
        val settings: Activity = AppDriver.next(home)!!
        assertTrue(texts(settings).containsAll(listOf("Cores", "Game Boy", "Gambatte", "BIOS", "PlayStation BIOS (USA)", "scph5501.bin")))
        clickSetting(settings, app.getString(R.string.settings_storage_folder))
        val picker = Started(AppDriver.next<Activity>(settings)!!)
        clickText(picker.activity, "Games")
        clickText(picker.activity, app.getString(R.string.tv_folder_picker_select))
        picker.finish()
        // Picking the folder starts an index run, which is awaited by its unique id before the
        // test looks for the game.
        Games.awaitWork(LibraryIndexWork.UNIQUE_WORK_ID)
        card(home, "Game Boy")
        await("the folder's game") { cards(home) == listOf("Tetris") }
        clickSetting(settings, app.getString(R.string.tv_settings_hd_mode))
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        // Clicking HD mode must write true under its preference key.
        assertTrue(preferences.getBoolean(app.getString(R.string.pref_key_hd_mode), false))
        clickSetting(settings, app.getString(R.string.settings_gamepad_bind))
        val binding: Activity = AppDriver.next(settings)!!
        fun asks(key: Int) = listOf(app.getString(R.string.gamepad_binding_press, "Pad", InputDeviceManager.keyName(InputDeviceManager.RETRO_KEYS[key])))
        // The binding screen first asks for the first retro key, naming the pad.
        assertEquals(asks(0), texts(binding))
        // A key-up of X from the pad binds X to the first retro key and moves the screen on to the
        // second.
        binding.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X, 0, 0, pad.id, 0))
        assertEquals(asks(1), texts(binding))
        assertEquals(InputDeviceManager.RETRO_KEYS[0], InputDeviceManager(app, preferences).getRetroKey(pad, KeyEvent.KEYCODE_BUTTON_X))
        // Y presses, one per retro key, run through the remaining keys, and the screen must then
        // be finishing.
        repeat(InputDeviceManager.RETRO_KEYS.size) { binding.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_Y, 0, 0, pad.id, 0)) }
        assertTrue(binding.isFinishing)
        clickSetting(settings, app.getString(R.string.settings_advanced))
        clickSetting(settings, app.getString(R.string.settings_reset))
        // Reset under the advanced settings removes the HD mode key entirely rather than storing
        // false.
        assertFalse(preferences.contains(app.getString(R.string.pref_key_hd_mode)))
    }

    @Test
    fun theTVGameRunsAndItsMenuSavesLoadsSetsOptionsResetsAndQuits() {
        Games.import("Mario.nes")
        val controller = homeController()
        val home = controller.get()
        await("the rows") { cards(home).take(2) == listOf("Nintendo", "Choose games folder") }
        // The home is paused and stopped while the DAO marks the game favorite, then resumed so
        // the favorites row shows it.
        controller.pause().stop()
        val dao = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as TVHomeFragment).retrogradeDb.gameDao()
        runBlocking { dao.update(dao.searchList("Mario").first().single().copy(isFavorite = true)) }
        controller.restart().start().resume()
        val all = app.getString(R.string.tv_home_show_all_favorites)
        await("the favorites row") { cards(home).take(3) == listOf("Mario", all, "Nintendo") }
        val game = play(home, "Nintendo", "Mario")
        val engine = engine(game.activity)!!
        // Saves into slot 1, then waits for that slot's preview to be written.
        menu(game.activity, app.getString(R.string.game_menu_save), "Slot 1")
        assertNotNull(Games.awaitSlot1Preview())
        idle(1)
        // Frame count after saving and idling; loading slot 1 must bring the engine back below it.
        val played = engine.frame
        menu(game.activity, app.getString(R.string.game_menu_load)) {
            // Inside the load menu, a shown slot icon must carry a bitmap, the saved preview.
            assertNotNull(Games.find(it.window.decorView) { v -> v.id == androidx.leanback.R.id.guidedactions_item_icon && v.isShown && (v as ImageView).drawable is BitmapDrawable })
            clickText(it, "Slot 1")
        }
        await("slot 1 loaded") { engine.frame < played }
        menu(game.activity, "Color palette", "real", app.getString(R.string.game_menu_resume))
        // Choosing the option entry must set the matching core variable on the engine to "real".
        assertEquals("real", engine.variables["fceumm_palette"])
        menu(game.activity, app.getString(R.string.game_menu_reset))
        // Reset must restart the engine from frame 0.
        await("the reset") { engine.frame == 0L }
        menu(game.activity, app.getString(R.string.game_menu_quit))
        game.finish()
        // Quitting leaves a state file for the ROM under states, in a folder named after the core.
        assertTrue(File(Games.files, "states/fceumm/Mario.nes.state").exists())
        @Suppress("DEPRECATION") home.onBackPressed()
        // Back on the home, the played game leads a recent row placed ahead of the favorites row,
        // so it appears twice before the show-all card.
        await("the recent game") { cards(home).take(4) == listOf("Mario", "Mario", all, "Nintendo") }
        assertEquals(listOf("Recent games", "Favorites", "Systems", "Settings"), texts(home).filter { it != "Lemuroid" }.distinct())
    }

    @Test
    fun theLauncherChannelHoldsTheRecentGamesWhoseProgramsPlayThem() {
        // A TV launcher provider is registered under the TvContract authority, so the app's
        // channel and program writes have a provider to reach.
        Robolectric.buildContentProvider(TvLauncherProvider::class.java).create(TvContract.AUTHORITY)
        // Reads one column from every row of [uri], in cursor order.
        fun column(uri: Uri, name: String) = app.contentResolver.query(uri, arrayOf(name), null, null, null)!!.use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
        Games.import("Mario.nes", "Zelda.gb")
        val home = home()
        for ((system, title) in listOf("Nintendo" to "Mario", "Game Boy" to "Zelda")) {
            val game = play(home, system, title)
            menu(game.activity, app.getString(R.string.game_menu_quit))
            game.finish()
            // Each quit must put the played game at the head of the program list before the next
            // game is played.
            await("$title in the channel") { column(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_TITLE).firstOrNull() == title }
            @Suppress("DEPRECATION") home.onBackPressed()
        }
        assertEquals(listOf(app.getString(R.string.recent_games)), column(TvContract.Channels.CONTENT_URI, TvContract.Channels.COLUMN_DISPLAY_NAME))
        // A single "Recent games" channel holds both games, with the latest played first.
        assertEquals(listOf("Zelda", "Mario"), column(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_TITLE))
        // Index 1 is the first game played. Its program intent URI is parsed back into an Intent
        // and launched.
        val program = column(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_INTENT_URI)[1]
        val external = start(ExternalGameLauncherActivity::class.java, Intent.parseUri(program, Intent.URI_INTENT_SCHEME))
        await("the game") { shadowOf(external).peekNextStartedActivityForResult() != null }
        assertEquals(TVGameActivity::class.java.name, startedGame(external).component!!.className)
        // The external launcher must start the TV game activity carrying that same game.
        assertEquals("Mario", (startedGame(external).getSerializableExtra(BaseGameActivity.EXTRA_GAME) as Game).title)
    }
}
