package com.pelreno.lemuroid

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.idle
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.LemuroidApplicationModule
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import coreserver.CoreServer
import java.io.File
import java.io.RandomAccessFile
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retro.engine.RetroEngineView

/** Games as the program gets them: ROM files in the folder the library scans, indexed, their cores downloaded from the core server's stand-in. */
object Games {
    val files get() = app.filesDir

    /** Serves [cores] (libretro file names) and points the cores' base url at the server; WorkManager runs the app's workers. */
    fun serveCores(vararg cores: String): CoreServer {
        val workerFactory = (app as LemuroidApplication).workManagerConfiguration.workerFactory
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(workerFactory).build())
        // Each served core file contains its own file name, so a downloaded core's bytes show
        // which one was fetched.
        val folder = File(app.cacheDir, "served").apply { mkdirs() }
        cores.forEach { File(folder, it).writeText(it) }
        return CoreServer(folder).also {
            // commit() writes synchronously, so the url is stored before any worker can read it.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(LemuroidApplicationModule.PREF_KEY_CORES_URL, it.baseUrl).commit()
        }
    }

    /** Writes the files into the scanned folder and runs the library index (which then updates the cores). */
    fun import(vararg names: String) {
        // Each ROM's content is its own file name. Every file goes into files/roms, the folder the
        // index scans.
        names.forEach { File(files, "roms").apply { mkdirs() }.resolve(it).writeBytes(it.toByteArray()) }
        LibraryIndexWork.enqueueUniqueWork(app)
        // The index has to finish before the core update can be awaited. awaitWork does not count
        // unenqueued work as done, so it waits for the update to be queued and then finished.
        awaitWork(LibraryIndexWork.UNIQUE_WORK_ID)
        awaitWork(CoreUpdateWork.UNIQUE_WORK_ID)
    }

    fun awaitWork(name: String) =
        await(name) { WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } } }

    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // The looper runs before each check, so tasks posted by earlier steps are seen on the
            // first check.
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        // AssertionError makes JUnit report the timeout as a test failure.
        throw AssertionError("Timed out waiting for $what")
    }

    fun <T : Activity> start(cls: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** Starts the activity [from] started last for a result; [finish] delivers that activity's result back to [from]. */
    class Started(val from: Activity) {
        /**
         * Throws if nothing was started for a result. Reading the entry consumes it, so the next
         * Started sees the activity started after this one.
         */
        private val started = shadowOf(from).nextStartedActivityForResult!!
        val intent = started.intent
        val requestCode = started.requestCode

        @Suppress("UNCHECKED_CAST")
        val activity: Activity = start(Class.forName(intent.component!!.className) as Class<Activity>, intent)

        fun finish() {
            // The result code and intent are read only once the activity has called finish().
            await("${activity.javaClass.simpleName} to finish") { activity.isFinishing }
            shadowOf(from).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            idle()
        }
    }

    /** Clicks the clickable view that shows [text], waiting for it to show. */
    fun clickText(activity: Activity, text: String) {
        await("'$text' in ${activity.javaClass.simpleName}") { find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text } != null }
        // The view is looked up again because await returns no view.
        var view = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }!!
        // Walks up to the nearest clickable ancestor, such as a list row. If none is clickable,
        // the cast of the root's parent fails.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Plays the game that shows as [title] on [activity]: taps it and waits for the game to run in the engine. */
    fun play(activity: Activity, title: String): Started {
        clickText(activity, title)
        // A frame count above 0 means the core has run at least one frame.
        return Started(activity).also { await("the game to run") { engine(it.activity)?.frame?.let { f -> f > 0 } == true } }
    }

    /** Opens the game menu of [game], clicks [items] in turn and returns the menu's result to the game. */
    fun menu(game: Activity, vararg items: String) {
        clickText(game, app.getString(R.string.game_menu))
        val menu = Started(game)
        items.forEach { clickText(menu.activity, it) }
        menu.finish()
    }

    /** Waits until slot 1's preview of Mario is written whole (a PNG ends with its IEND chunk), and decodes it. */
    fun awaitSlot1Preview(): Bitmap? {
        // The path is fixed to fceumm and Mario.nes, so this serves only that game.
        val file = File(files, "state-previews/fceumm/Mario.nes.slot1.png")
        val end = byteArrayOf(0x49, 0x45, 0x4E, 0x44, 0xAE.toByte(), 0x42, 0x60, 0x82.toByte())
        // Checking the tail keeps a half-written file from being decoded. The length check ensures
        // there are 8 bytes to read.
        await("slot 1's preview") { file.length() > 8 && RandomAccessFile(file, "r").use { it.seek(it.length() - 8); ByteArray(8).apply(it::readFully) }.contentEquals(end) }
        return BitmapFactory.decodeFile(file.path)
    }

    fun engine(activity: Activity) = find(activity.window.decorView) { it is RetroEngineView } as RetroEngineView?

    fun find(view: View, predicate: (View) -> Boolean): View? =
        if (predicate(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), predicate) } }
}
