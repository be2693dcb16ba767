/*
 * Drives the app under Robolectric from the home and list screens into the game screen, and checks
 * what reaches the emulator's engine view: core file, game files, save RAM, core options, pressed
 * keys and rumble. Each test imports its games with Games.import. It then uses play, menu and
 * engine to open a game, pick game-menu entries and reach the running engine. The handle that play
 * returns is finished after quitting, so control returns to the screen that launched the game. A
 * CoreServer is started before each test and stopped after it. Tests that check the recent-games
 * list poll it with await instead of asserting at once.
 */
package com.pelreno.lemuroid

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.hardware.input.InputManager
import android.os.Vibrator
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.idle
import com.pelreno.lemuroid.AppDriver.texts
import com.pelreno.lemuroid.Games.Started
import com.pelreno.lemuroid.Games.await
import com.pelreno.lemuroid.Games.clickText
import com.pelreno.lemuroid.Games.engine
import com.pelreno.lemuroid.Games.files
import com.pelreno.lemuroid.Games.menu
import com.pelreno.lemuroid.Games.play
import com.pelreno.lemuroid.Games.start
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.SystemCoreConfig
import coreserver.CoreServer
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import retro.engine.RetroEngineView

/** Playing a game: launch from the lists, the game screen, its menu, saves, cores, pads and shortcuts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class PlayTest {
    /**
     * Assigned in serveCores before each test and stopped in stopServer after it.
     */
    private lateinit var server: CoreServer

    @Before
    fun serveCores() {
        // Only these four cores' libretro files are served. The Genesis game further down has no
        // served core and must fail with the missing-core error.
        server = Games.serveCores(*listOf(CoreID.FCEUMM, CoreID.GAMBATTE, CoreID.MGBA, CoreID.HANDY).map { it.libretroFileName }.toTypedArray())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Opens the all-games list with the recent-games title as its keyHome extra. Each call builds
     * a new activity, so its texts reflect the recents at the moment of the call.
     */
    private fun recentGames() =
        start(AllGameActivity::class.java, Intent(app, AllGameActivity::class.java).putExtra("keyHome", app.getString(R.string.recent_games)))

    /**
     * Used inside await loops, so that every poll reads a freshly built list.
     */
    private fun recents() = texts(recentGames())

    @Suppress("DEPRECATION")
    @Test
    fun aTapOnAGameStartsItForResultFromTheListOnScreen() {
        Games.import("Mario.nes", "Zelda.gb")
        // Built by hand rather than through start, so that the test can pause, stop and later
        // restart home around the list screen.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        clickText(home.get(), "More")
        home.pause().stop()
        // The list is built from the intent that home started when More was tapped.
        val list = Robolectric.buildActivity(AllGameActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        clickText(list.get(), "Zelda")
        // A game opened from the list is started for result with the same request code as a game
        // opened from home.
        assertEquals(BaseGameActivity.REQUEST_PLAY_GAME, shadowOf(list.get()).nextStartedActivityForResult.requestCode)
        list.get().finish()
        list.pause().stop().destroy()
        // Home is brought back after the list is destroyed, so the next launch is checked as
        // coming from home itself.
        home.restart().resume()
        clickText(home.get(), "Mario")
        val game = shadowOf(home.get()).nextStartedActivityForResult
        // Reads the platform's private Activity field through reflection, to confirm that home
        // made the launch.
        assertTrue("started from Home", ReflectionHelpers.getField(home.get(), "mStartedActivity"))
        assertEquals(GameActivity::class.java.name, game.intent.component!!.className)
        assertEquals(BaseGameActivity.REQUEST_PLAY_GAME, game.requestCode)
        // The .nes game is mapped to the FCEUMM core; the core config travels as a serializable
        // extra.
        assertEquals(CoreID.FCEUMM, (game.intent.getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig).coreID)
    }

    @Test
    fun theGameRunsInTheEngineWithItsCoreGameFileSaveRamAndOptions() {
        Games.import("Mario.nes")
        // Save RAM written before launch must be loaded into the engine, which the test reads back
        // through serializeSRAM.
        File(files, "saves").apply { mkdirs() }.resolve("Mario.srm").writeText("sram")
        val game = play(start(MainActivity::class.java), "Mario").activity
        val engine = engine(game)!!
        assertEquals(File(files, "cores/${CoreID.FCEUMM.libretroFileName}"), engine.config.coreFile)
        assertEquals(listOf(File(files, "roms/Mario.nes")), engine.config.gameFiles)
        assertEquals("sram", String(engine.serializeSRAM()))
        // "default" is the palette option's value before any option is changed in the menu.
        assertEquals("default", engine.variables["fceumm_palette"])
        // The frame count is compared across idle(1): more than 30 new frames shows that the
        // engine is running, not just created.
        val frame = engine.frame
        idle(1)
        assertTrue(engine.frame > frame + 30)
    }

    @Test
    fun loadErrorsEndTheGameAndTheListShowsThem() {
        val home = start(MainActivity::class.java)
        // Taps a game, finishes the game screen it started, waits for the failure toast, then
        // resets the toasts so that the next call sees only its own message.
        fun error(title: String): String {
            clickText(home, title)
            Started(home).finish()
            await("the error") { ShadowToast.getTextOfLatestToast() != null }
            return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
        }
        Games.import("Lost.nes")
        // Deleting the ROM after import leaves a library entry without a file, which produces the
        // load-game error.
        File(files, "roms/Lost.nes").delete()
        assertEquals(app.getString(R.string.game_loader_error_load_game), error("Lost"))
        Games.import("Lynx.lnx")
        // A Lynx game without its BIOS names the missing file. After the BIOS is imported, the
        // same game starts and has an engine.
        assertEquals("Missing BIOS files: lynxboot.img", error("Lynx"))
        Games.import("lynxboot.img")
        assertNotNull(engine(play(home, "Lynx").activity))
        Games.import("Sonic.gen")
        // Genesis Plus GX is not among the served cores, so the missing-core message names it.
        assertEquals(app.getString(R.string.game_loader_error_missing_core, "Genesis Plus GX"), error("Sonic"))
    }

    @Test
    fun theGameIsSavedToSlot1LoadedFromItQuitAndShowsAsRecent() {
        Games.import("Mario.nes")
        val home = start(MainActivity::class.java)
        val game = play(home, "Mario")
        val engine = engine(game.activity)!!
        idle(1)
        // Frame at the moment of saving. After loading, the counter must return to this value or a
        // little past it.
        val saved = engine.frame
        menu(game.activity, app.getString(R.string.game_menu_save), "Slot 1")
        // Waiting for the slot 1 preview ensures the save has completed before the frames move on
        // and the load is tried.
        assertNotNull(Games.awaitSlot1Preview())
        idle(1)
        assertTrue(engine.frame > saved)
        menu(game.activity, app.getString(R.string.game_menu_load), "Slot 1")
        // For example, with saved = 60 the frame must land in 60..89. Before the load, idle(1) had
        // pushed it past 60.
        await("slot 1 loaded") { engine.frame in saved until saved + 30 }
        menu(game.activity, app.getString(R.string.game_menu_quit))
        game.finish()
        // Quitting writes the auto-save state as states/<core>/<rom name>.state.
        assertTrue(File(files, "states/fceumm/Mario.nes.state").exists())
        await("the recent game") { "Mario" in recents() }
    }

    @Test
    fun theAutoSaveIsResumedUnlessTheSaveRamIsNewer() {
        Games.import("Mario.nes")
        // The first session runs for idle(2) and quits, which leaves an auto-save state behind.
        play(start(MainActivity::class.java), "Mario").run {
            idle(2)
            menu(activity, app.getString(R.string.game_menu_quit))
            finish()
        }
        await("the recent game") { "Mario" in recents() }
        val list = recentGames()
        // Opens Mario from the recent list and returns the frame count read just after the game
        // opens. A resumed auto-save carries its earlier frames.
        fun session(): Long = play(list.also { idle(2) }, "Mario").run {
            val frame = engine(activity)!!.frame
            menu(activity, app.getString(R.string.game_menu_quit))
            finish()
            frame
        }
        // Over 100 frames right after opening means that the auto-save state was resumed.
        assertTrue(session() > 100)
        val state = File(files, "states/fceumm/Mario.nes.state")
        // Dating the save RAM one minute after the state makes it newer. The game then starts
        // without the state, so it is under 100 frames.
        File(files, "saves/Mario.srm").apply { writeText("sram from a sync") }.setLastModified(state.lastModified() + 60_000)
        assertTrue(session() < 100)
    }

    @Test
    fun theMenuChangesTheCoreOptionsAndResets() {
        Games.import("Mario.nes")
        val game = play(start(MainActivity::class.java), "Mario").activity
        val engine = engine(game)!!
        clickText(game, app.getString(R.string.game_menu))
        // The game menu opens as its own activity. Started wraps it so that the test can finish it
        // after choosing.
        val menu = Started(game)
        clickText(menu.activity, app.getString(R.string.game_menu_core_options))
        // In the palette dialog that opens next, item 1 is clicked. The engine then reports "real"
        // for the option.
        clickText(menu.activity, "Color palette")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        @Suppress("DEPRECATION") menu.activity.onBackPressed()
        clickText(menu.activity, app.getString(R.string.game_menu_resume))
        menu.finish()
        // The option is checked only after the menu activity has been finished.
        assertEquals("real", engine.variables["fceumm_palette"])
        idle(1)
        menu(game, app.getString(R.string.game_menu_reset))
        // A reset sets the engine's frame counter back to 0.
        await("the reset") { engine.frame == 0L }
    }

    @Test
    fun theChosenCoreIsDownloadedAndRunsTheGame() {
        Games.import("Zelda.gb")
        // Gambatte is present right after import. Choosing the core below must switch Game Boy
        // games to mGBA.
        assertTrue(File(files, "cores/${CoreID.GAMBATTE.libretroFileName}").exists())
        val home = start(MainActivity::class.java)
        clickText(home, app.getString(R.string.change_core))
        val cores = AppDriver.next<Activity>(home)!!
        // Item 1 of the Game Boy core dialog is picked, and the run afterwards uses mGBA.
        clickText(cores, "Game Boy")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Waits for the core update work by its unique id, so that the chosen core is in place
        // before the game is played.
        Games.awaitWork(CoreUpdateWork.UNIQUE_WORK_ID)
        assertEquals(CoreID.MGBA.libretroFileName, engine(play(home, "Zelda").activity)!!.config.coreFile.name)
    }

    /** The pad's binding is used in game, and the core's rumble on port 0 vibrates the device once the setting allows it. */
    @Test
    fun aPadBoundFromTheSettingsPlaysWithItsBindingAndRumbles() {
        // Key events below carry the same device id and device, so the app attributes them to this
        // pad.
        val pad = InputDevice.Builder().setId(7).setName("Pad").setDescriptor("pad7").setSources(InputDevice.SOURCE_GAMEPAD).build()
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(pad)
        Games.import("Mario.nes")
        val home = start(MainActivity::class.java)
        clickText(home, "Input")
        val binding = AppDriver.next<Activity>(home)!!
        // With one pad attached, the binding screen shows a single prompt that names it.
        assertTrue(texts(binding).single().startsWith("Pad: press the key for"))
        fun press(activity: Activity, key: Int, action: Int = KeyEvent.ACTION_UP) =
            activity.dispatchKeyEvent(KeyEvent(0, 0, action, key, 0, 0, pad.id, 0).also { shadowOf(it).setDevice(pad) })
        // A key-up of BUTTON_X answers the prompt, binding X for the pad.
        press(binding, KeyEvent.KEYCODE_BUTTON_X)
        val game = play(home, "Mario")
        val engine = engine(game.activity)!!
        // The key-down goes to the activity that hosts the engine.
        press(engine.context as Activity, KeyEvent.KEYCODE_BUTTON_X, KeyEvent.ACTION_DOWN)
        // Port 0 is the first player. The bound X reaches the core as BUTTON_A.
        assertEquals(setOf(KeyEvent.KEYCODE_BUTTON_A), engine.pressedKeys[0])
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // rumbleEvents is cast to MutableSharedFlow so that the test can emit as if it were the
        // core: port 0, with strengths 0.2 and 0.5.
        runBlocking { (engine.rumbleEvents as MutableSharedFlow).emit(RetroEngineView.RumbleEvent(0, 0.2f, 0.5f)) }
        // The rumble setting is not yet enabled, so this event leaves the device still.
        assertFalse(vibrator.isVibrating)
        menu(game.activity, app.getString(R.string.game_menu_quit))
        game.finish()
        // The setting is enabled between sessions and is checked in a new game session started
        // from the recent list.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.pref_key_enable_device_rumble), true).apply()
        await("the recent game") { "Mario" in recents() }
        val rumbling = engine(play(recentGames().also { idle(2) }, "Mario").activity)!!
        runBlocking { (rumbling.rumbleEvents as MutableSharedFlow).emit(RetroEngineView.RumbleEvent(0, 0.2f, 0.5f)) }
        idle()
        assertTrue(vibrator.isVibrating)
    }

    @Test
    fun aShortcutPlaysTheGameAndReturns() {
        Games.import("Mario.nes")
        val home = start(MainActivity::class.java)
        // The option icon of a visible game row. A long-press opens its context menu as a platform
        // AlertDialog.
        Games.find(home.window.decorView) { it.id == R.id.ivOption && it.isShown }!!.performLongClick()
        val menu = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        // The create-shortcut entry is found by its title rather than by its position.
        val item = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == app.getString(R.string.game_context_menu_create_shortcut) }
        menu.performItemClick(null, item, 0)
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        await("the shortcut") { shortcuts.pinnedShortcuts.isNotEmpty() }
        // The pinned shortcut's intent starts the external launcher, which starts the game for
        // result.
        val external = start(ExternalGameLauncherActivity::class.java, shortcuts.pinnedShortcuts.single().intent)
        await("the game") { shadowOf(external).peekNextStartedActivityForResult() != null }
        val game = Started(external)
        await("the game to run") { engine(game.activity) != null }
        menu(game.activity, app.getString(R.string.game_menu_quit))
        game.finish()
        // The launcher finishes only after the game has been quit and finished.
        await("the launcher to finish") { external.isFinishing }
        assertTrue("Mario" in recents())
    }
}
