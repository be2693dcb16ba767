/*
 * Checks two kinds of work that run after a game: save sync between the app's files and a folder
 * set on the save-sync settings page, and trimming of the cache to the chosen size limit. Before
 * each test, the FCEUMM core is served and Mario is imported. Each test plays Mario briefly
 * through playAndQuit. Before asserting on files, it waits on the work by its unique id with
 * Games.awaitWork.
 */
package com.pelreno.lemuroid.app

import android.content.Intent
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.click
import com.pelreno.lemuroid.AppDriver.dialog
import com.pelreno.lemuroid.AppDriver.idle
import com.pelreno.lemuroid.AppDriver.start
import com.pelreno.lemuroid.AppDriver.texts
import com.pelreno.lemuroid.AppDriver.view
import com.pelreno.lemuroid.Games
import com.pelreno.lemuroid.Games.files
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl
import com.pelreno.lemuroid.lib.core.CoreID
import coreserver.CoreServer
import java.io.File
import java.io.RandomAccessFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The work that runs around the games: save sync with the remote folder, and cache cleaning. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class BackgroundWorkTest {
    private lateinit var server: CoreServer

    @Before
    fun serveCores() {
        // Only FCEUMM is needed, since Mario.nes is the only game these tests play.
        server = Games.serveCores(CoreID.FCEUMM.libretroFileName)
        Games.import("Mario.nes")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Dismisses the dialog that MainActivity may show on start, so it does not cover the views the
     * tests click.
     */
    private fun startMain(): MainActivity = start<MainActivity>(Intent(app, MainActivity::class.java)).also { dialog()?.dismiss() }

    /** Plays Mario from [main] for a second and quits, so the game writes its auto-save state. */
    private fun playAndQuit(main: MainActivity) =
        Games.play(main, "Mario").run {
            idle(1)
            Games.menu(activity, app.getString(R.string.game_menu_quit))
            finish()
        }

    @Test
    fun aGameStateSyncsToTheConfiguredFolderOnASyncTapAndANewerRemoteSaveComesBack() {
        val remote = File(files, "remote")
        val configure = startMain()
        // Before sync is configured, the sync button is not shown.
        assertFalse(view(configure, "ivSync").isShown)
        // The settings page is placed over main's content, so that its preferences can be set
        // directly in code.
        val page = SaveSyncFragment().also { configure.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow() }
        page.findPreference<EditTextPreference>(SaveSyncManagerImpl.PREF_KEY_REMOTE_FOLDER)!!.text = remote.path
        // performClick toggles the auto-sync switch.
        page.findPreference<SwitchPreferenceCompat>(app.getString(R.string.pref_key_save_sync_auto))!!.performClick()
        idle()
        // The page then shows the folder path it was given.
        assertTrue(remote.path in texts(page.requireView()))

        val main = startMain()
        playAndQuit(main)
        Games.awaitWork(SaveSyncWork.UNIQUE_WORK_ID)
        val state = File(files, "states/fceumm/Mario.nes.state")
        assertTrue(state.exists())
        // After the sync work that follows quitting, the remote folder does not yet have the state
        // file.
        assertFalse(File(remote, "states/fceumm/Mario.nes.state").exists())

        File(remote, "saves").mkdirs()
        // Dated a minute in the future, the remote save RAM is newer than any local file, so the
        // sync brings it back.
        File(remote, "saves/Mario.srm").apply { writeText("synced sram") }.setLastModified(System.currentTimeMillis() + 60_000)
        click(main, "ivSync")
        Games.awaitWork(SaveSyncWork.UNIQUE_WORK_ID)
        // The tapped sync copies the local state to the remote byte for byte, and pulls the newer
        // save RAM into the local saves.
        assertEquals(state.readBytes().toList(), File(remote, "states/fceumm/Mario.nes.state").readBytes().toList())
        assertEquals("synced sram", File(files, "saves/Mario.srm").readText())
        // A freshly built settings page no longer shows the never-synced "Last sync: -" text.
        assertFalse("Last sync: -" in texts(SaveSyncFragment().also { main.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow() }.requireView()))
    }

    @Test
    fun theCacheIsTrimmedToTheChosenLimitOldestFirstAfterAGame() {
        // The limit is 50000000 bytes. The two 30000000-byte files below total 60000000, which is
        // over the limit. Removing only the older one leaves 30000000.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.pref_key_max_cache_size), "50000000").apply()
        val (old, recent) = listOf("old", "recent").mapIndexed { i, name ->
            File(app.cacheDir, name).also {
                RandomAccessFile(it, "rw").use { file -> file.setLength(30_000_000) }
                // With i = 0, "old" is dated an hour back. With i = 1, "recent" is dated 60000 ms
                // later, 59 minutes back.
                it.setLastModified(System.currentTimeMillis() - 3_600_000 + i * 60_000)
            }
        }
        playAndQuit(startMain())
        Games.awaitWork(CacheCleanerWork.UNIQUE_WORK_ID)
        // Only the older file is removed.
        assertEquals(listOf(false, true), listOf(old.exists(), recent.exists()))
    }
}
