/*
 * Runs the library's user flows end to end on the phone UI. These cover importing ROMs through the
 * document picker, listing them on Home, Systems, All games, Search and Favorites, and refusing
 * launches while an index run is busy. Each test builds MainActivity through a controller after
 * the WorkManager test setup and drives views by id name. pick() answers the picker with files
 * written to the cache dir, and import() waits for the unique index work to finish. pendingIndex()
 * enqueues a delayed index run, so the busy state can be held and later released or cancelled.
 */
package com.pelreno.lemuroid.library

import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.click
import com.pelreno.lemuroid.AppDriver.idle
import com.pelreno.lemuroid.AppDriver.initWorkManager
import com.pelreno.lemuroid.AppDriver.next
import com.pelreno.lemuroid.AppDriver.start
import com.pelreno.lemuroid.AppDriver.texts
import com.pelreno.lemuroid.AppDriver.view
import com.pelreno.lemuroid.AppDriver.waitFor
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.utils.PrefManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.main.BusyActivity
import fxc.dev.common.Fox
import fxc.dev.common.getPremium
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The game library's jobs, run from the main screen as its users run them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class LibraryTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun startMain() {
        initWorkManager()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        idle()
    }

    /** Answers the document picker that [from] opened with ROM files the test writes. */
    private fun pick(from: Activity, vararg names: String) {
        // The picker is an intermediate activity that [from] started, and it must in turn request
        // ACTION_OPEN_DOCUMENT.
        val picker: Activity = next(from)!!
        val request = shadowOf(picker).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        // Each file's content is its own name; the file is written under the cache dir and offered
        // as a file URI.
        val uris = names.map { Uri.fromFile(File(app.cacheDir, it).apply { writeText(it) }) }
        // The first URI seeds the ClipData and the rest are appended, so at least one name is
        // required: uris[0] throws when none is given.
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, Intent().apply { clipData = clip })
        waitFor("the picked files") { picker.isFinishing }
    }

    /** Imports through the Home tab's storage-folder action and waits until the library is indexed. */
    private fun import(vararg names: String) {
        click(main, "tvSelect")
        pick(main, *names)
        waitFor("the index run") {
            // An empty list counts as not done, so the wait cannot pass before the run is
            // enqueued. Every run under the unique id must have reached a finished state:
            // succeeded, failed or cancelled.
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID).get().let { it.isNotEmpty() && it.all { w -> w.state.isFinished } }
        }
    }

    private fun tab(id: Int) {
        (view(main, "bnvMain") as BottomNavigationView).selectedItemId = id
        idle()
    }

    /**
     * Only children currently laid out are searched, so an item beyond the visible area must be
     * scrolled to first. Returns the first child whose texts include [title].
     */
    private fun item(list: View, title: String): View {
        val rv = list as RecyclerView
        waitFor(title) { (0 until rv.childCount).any { title in texts(rv.getChildAt(it)) } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { title in texts(it) }
    }

    /** Opens the screen that [main] started, runs [use] on it, then goes back. */
    @Suppress("UNCHECKED_CAST")
    private fun visit(use: (Activity) -> Unit) {
        // Taken from main's started activities. The lifecycle calls below follow the order Android
        // uses when one activity covers another and when the user then returns to the first.
        val intent = shadowOf(main).nextStartedActivity
        controller.pause()
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        controller.stop()
        idle()
        use(screen.get())
        screen.pause()
        controller.restart().start().resume()
        screen.stop().destroy()
        idle()
    }

    /**
     * Busy is read from the visibility of main's progress view.
     */
    private fun busy() = view(main, "progress").isShown

    /** An index run that stays pending until the test lets it go, so the library stays busy meanwhile. */
    private fun pendingIndex() =
        OneTimeWorkRequestBuilder<LibraryIndexWork>().setInitialDelay(1, TimeUnit.HOURS).build().also {
            WorkManager.getInstance(app).enqueueUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID, ExistingWorkPolicy.REPLACE, it)
            waitFor("busy") { busy() }
        }

    @Test
    fun addGameImportsThePickedRomIntoTheLibrary() {
        // The add button opens the import screen. Choosing Add game and then Next shows a warning
        // dialog before the flow continues.
        click(main, "ivAdd")
        val importScreen: Activity = next(main)!!
        item(view(importScreen, "recyclerView"), "Add game").performClick()
        click(importScreen, "btnNext")
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Imported files will be deleted automatically if you uninstall the app." in texts(warning.window!!.decorView))
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        var screen: Activity = next(importScreen)!!
        // Two intermediate screens each move on to the next one with Done.
        repeat(2) {
            click(screen, "btnDone")
            screen = next(screen)!!
        }
        // The last screen's control row starts MainActivity. That intent is delivered to the
        // existing main through newIntent, and main then opens the picker answered below.
        click(screen, "llControl")
        val back = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        controller.newIntent(back)
        idle()
        pick(main, "Pocket Quest.gba")
        waitFor("the imported game on Home") { "Pocket Quest" in texts(main) }
        // The picked ROM is copied into the app's own files/roms folder.
        assertTrue(File(app.filesDir, "roms/Pocket Quest.gba").exists())
    }

    @Test
    fun addGameOpensThePickerAtOnceForPremiumUsers() {
        // The premium flag is reset in finally so that it does not carry into other tests.
        Fox.getPremium().setPremium(true)
        try {
            click(main, "ivAdd")
            val request = shadowOf(main).nextStartedActivity
            // Built from main's own request so that the import screen's result code can be fed
            // back to main.
            val importScreen: ImportGameActivity = start(request)
            item(view(importScreen, "recyclerView"), "Add game").performClick()
            // Marking the first import as done makes Next skip the warning. The premium path then
            // finishes the import screen, and main opens the picker once it receives the result.
            PrefManager.isFirstImport = false
            click(importScreen, "btnNext")
            assertTrue(importScreen.isFinishing)
            shadowOf(main).receiveResult(request, shadowOf(importScreen).resultCode, null)
            pick(main, "Pocket Quest.gba")
            waitFor("the imported game on Home") { "Pocket Quest" in texts(main) }
        } finally {
            Fox.getPremium().setPremium(false)
        }
    }

    @Test
    fun gamesAreIdentifiedByExtensionAndBiosFilesDetected() {
        import("Homebrew Hero.sfc", "notes.xyz", "lynxboot.img")
        tab(R.id.navigation_systems)
        val systems = view(main, "rvSystem")
        item(systems, "Super Nintendo")
        // Exactly one system is listed, with its count of one game.
        assertEquals(listOf("Super Nintendo", "1 games"), texts(systems))
        tab(R.id.navigation_settings)
        click(main, "llBIOS")
        val bios = texts(next<Activity>(main)!!)
        // The BIOS screen's text must include another BIOS file name and must not show the
        // imported file's name.
        assertTrue(bios.toString(), "scph5500.bin" in bios && "lynxboot.img" !in bios)
    }

    @Test
    fun homeAndAllGamesListTheLibrary() {
        import("Pocket Quest.gba", "Kart Racer.nes")
        item(view(main, "rvDiscover"), "Pocket Quest")
        item(view(main, "rvDiscover"), "Kart Racer")
        click(main, "tvMoreDiscover")
        val all: Activity = next(main)!!
        item(view(all, "rvAllGame"), "Pocket Quest")
        // All games lists both imports sorted by title, each as heart, title and system label,
        // after the Back and header texts.
        assertEquals(listOf("Back", "Discover games", "♡", "Kart Racer", "NES", "♡", "Pocket Quest", "GBA"), texts(all))
    }

    @Test
    fun systemsTabOpensTheGamesOfASystem() {
        import("Pocket Quest.gba", "Kart Racer.nes")
        tab(R.id.navigation_systems)
        item(view(main, "rvSystem"), "Game Boy Advance").performClick()
        val system: Activity = next(main)!!
        item(view(system, "rvGameBySystem"), "Pocket Quest")
        assertEquals(listOf("Back", "Game Boy Advance", "Pocket Quest", "GBA", "Play"), texts(system))
    }

    @Test
    fun searchFindsGamesByTitleOrShowsItsEmptyState() {
        import("Pocket Quest.gba", "Kart Racer.nes")
        click(main, "ivSearch")
        val search: Activity = next(main)!!
        val field = view(search, "svSearch") as androidx.appcompat.widget.SearchView
        // Passing false leaves the query unsubmitted, so the results must follow the typed text
        // alone.
        field.setQuery("quest", false)
        item(view(search, "rvSearchResult"), "Pocket Quest")
        // Waiting for the other game to vanish checks that the list is filtered, not only that the
        // match appears.
        waitFor("one result") { "Kart Racer" !in texts(search) }
        field.setQuery("zelda", false)
        waitFor("the empty state") { view(search, "ivEmpty").isShown && "Pocket Quest" !in texts(search) }
    }

    @Test
    fun heartAndContextMenuToggleFavorites() {
        import("Pocket Quest.gba")
        item(view(main, "rvDiscover"), "Pocket Quest").findViewById<View>(R.id.tbFavorite).performClick()
        tab(R.id.navigation_favorites)
        val favorite = item(view(main, "rvFavorite"), "Pocket Quest")
        // The long click on the option icon must be handled (it returns true) and must open the
        // context menu.
        assertTrue(favorite.findViewById<View>(R.id.ivOption).performLongClick())
        idle()
        val menu = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(listOf("Resume", "Restart", "Remove from favorites", "Create shortcut"), texts(menu.window!!.decorView))
        // Index 2 is "Remove from favorites" in the menu asserted just above.
        menu.listView.performItemClick(null, 2, 2)
        waitFor("no favorites") { "Pocket Quest" !in texts(view(main, "rvFavorite")) }
    }

    @Test
    fun heartInAllGamesStaysWithItsGameWhileScrolling() {
        import(*Array(12) { "Game ${'A' + it}.gba" })
        click(main, "tvMoreDiscover")
        val grid = view(next<Activity>(main)!!, "rvAllGame") as RecyclerView
        // Main switches to Favorites while the All games grid, started just before, stays built,
        // so both lists can be checked side by side.
        tab(R.id.navigation_favorites)
        item(grid, "Game A").findViewById<View>(R.id.tbFavorite).performClick()
        item(view(main, "rvFavorite"), "Game A")
        // Position 11 is the last game. After scrolling, the row now showing it must toggle that
        // game, so Game L rather than an earlier game joins the favorites.
        grid.scrollToPosition(11)
        item(grid, "Game L").findViewById<View>(R.id.tbFavorite).performClick()
        item(view(main, "rvFavorite"), "Game L")
        // Both games are favorites, each shown with a filled heart.
        assertEquals(listOf("♥", "Game A", "GBA", "♥", "Game L", "GBA"), texts(view(main, "rvFavorite")))
    }

    @Test
    fun gameLaunchIsRefusedWhileTheLibraryIsBusy() {
        import("Pocket Quest.gba")
        waitFor("idle") { !busy() }
        click(main, "tvMoreDiscover")
        // This visit, made while the library is idle, confirms All games lists the game before the
        // library is made busy.
        visit { item(view(it, "rvAllGame"), "Pocket Quest") }
        val request = pendingIndex()
        // A click on Home during the pending run must show the busy toast instead of launching the
        // game.
        item(view(main, "rvDiscover"), "Pocket Quest").performClick()
        idle()
        assertEquals(app.getString(R.string.game_interactor_busy), ShadowToast.getTextOfLatestToast())
        click(main, "tvMoreDiscover")
        visit {
            // The click is made only once the All games screen reports that the library is busy.
            waitFor("busy") { (it as BusyActivity).isBusy() }
            item(view(it, "rvAllGame"), "Pocket Quest").performClick()
            idle()
        }
        // One refusal came from Home and one from All games, and neither started the game.
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(shadowOf(main).nextStartedActivity)
        // Releasing the delay lets the index run. Once it ends, the same click launches
        // GameActivity.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(request.id)
        waitFor("the index run to end") { !busy() }
        item(view(main, "rvDiscover"), "Pocket Quest").performClick()
        assertEquals(GameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsRescanIndexesAndStopScanCancels() {
        // The ROM is written straight into files/roms, bypassing the picker, so only the rescan
        // can add it to the library.
        File(app.filesDir, "roms").apply { mkdirs() }.resolve("Kart Racer.nes").writeText("rom")
        tab(R.id.navigation_settings)
        click(main, "tvRescan")
        tab(R.id.navigation_home)
        waitFor("the rescanned game") { "Kart Racer" in texts(main) }
        waitFor("idle") { !busy() }
        // A held run replaces the finished one so that Stop scan has something to cancel, and its
        // state must end as CANCELLED.
        val request = pendingIndex()
        tab(R.id.navigation_settings)
        click(main, "tvStopScan")
        waitFor("the scan to stop") { !busy() }
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state)
    }
}
