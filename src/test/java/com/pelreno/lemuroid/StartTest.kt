/*
 * Follows the launcher intent through each activity it starts until one starts nothing. It then
 * checks that the last activity is the get-started screen showing "Get started". Before the
 * checks, the screen is drawn into an ARGB bitmap and written as target/start.png, with native
 * graphics mode set on the class.
 */
package com.pelreno.lemuroid

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.pelreno.lemuroid.AppDriver.launcherIntent
import com.pelreno.lemuroid.AppDriver.next
import com.pelreno.lemuroid.AppDriver.start
import com.pelreno.lemuroid.AppDriver.texts
import com.pelreno.lemuroid.app.mobile.feature.started.StartedActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The program's start: the manifest's launcher, followed to the first screen the user sees. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartTest {
    @Test
    fun launcherShowsTheGetStartedScreen() {
        var activity: Activity = start(launcherIntent())
        // next returns null once the current activity has started nothing else, which ends the
        // loop.
        while (true) activity = next(activity) ?: break
        val texts = texts(activity)
        // The printed texts show which screen the chain ended on, before the asserts run.
        println("Screen ${activity.javaClass.simpleName}: $texts")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path under the working directory. Opening the stream throws if the target
        // folder is missing.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(activity is StartedActivity)
        assertTrue(texts.toString(), "Get started" in texts)
    }
}
