package com.pelreno.lemuroid

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelreno.lemuroid.app.LemuroidApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Drives the program as its users do: activities started from intents, clicks on views by id, the texts on screen. */
object AppDriver {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Throws if the manifest declares no launcher activity for the package.
     */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        // Only explicit intents work here. Without a component the !! throws.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs the activity through create, start and resume. idle() then runs what those
        // steps posted to the main looper.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity as T
    }

    /** Starts the activity that [activity] started last, if any. */
    fun <T : Activity> next(activity: Activity): T? = shadowOf(activity).nextStartedActivity?.let { start(it) }

    /**
     * With 0 it runs only the tasks due now. A positive value also advances the looper clock by
     * that many seconds, which runs delayed tasks.
     */
    fun idle(seconds: Long = 0) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** A fresh WorkManager for the test, configured by the app (its Hilt worker factory); work runs at once. */
    fun initWorkManager() = (app as LemuroidApplication).let { WorkManagerTestInitHelper.initializeTestWorkManager(it, it.workManagerConfiguration) }

    /** Runs the main looper while the database and the work run on their threads, until [done] holds. */
    fun waitFor(what: String = "", done: () -> Boolean) {
        // The 30 s limit is wall-clock time, because the database and the workers run on real
        // threads.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting $what" }
            // The sleep gives background threads time between looper runs, so results they post
            // get handled.
            Thread.sleep(10)
            idle()
        }
    }

    fun view(activity: Activity, idName: String): View =
        activity.findViewById(activity.resources.getIdentifier(idName, "id", app.packageName))

    fun click(activity: Activity, idName: String, waitSeconds: Long = 0) {
        view(activity, idName).performClick()
        idle(waitSeconds)
    }

    /** Clicks the item at [position] of the list [listIdName]. */
    fun clickItem(activity: Activity, listIdName: String, position: Int, waitSeconds: Long = 0) {
        (view(activity, listIdName) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(waitSeconds)
    }

    /** The dialog on screen, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Clicks a button (DialogInterface.BUTTON_...) of the alert dialog on screen. */
    fun clickDialogButton(which: Int, waitSeconds: Long = 0) {
        (dialog() as AlertDialog).getButton(which).performClick()
        idle(waitSeconds)
    }

    fun texts(view: View): List<String> = when {
        // A hidden view adds no text, and neither do its children.
        !view.isShown -> emptyList()
        // Buttons are TextViews too, so their labels are counted. Blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Depth first, in child order, so texts come out in view-tree order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
