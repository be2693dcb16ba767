/*
 * Follows onboarding from the get-started screen through language, time zone, intro and the
 * notification request to main. It also checks how premium and the notification permission change
 * the screen that follows get-started and the intro. Each step is reached with next from the
 * previous activity. A test that begins mid-chain starts its first screen directly with an intent.
 * unpaid clears premium after each test, since PremiumManager keeps its value beyond a single
 * activity.
 */
package com.pelreno.lemuroid.app.mobile

import android.Manifest
import android.app.Activity
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.click
import com.pelreno.lemuroid.AppDriver.clickDialogButton
import com.pelreno.lemuroid.AppDriver.clickItem
import com.pelreno.lemuroid.AppDriver.dialog
import com.pelreno.lemuroid.AppDriver.idle
import com.pelreno.lemuroid.AppDriver.launcherIntent
import com.pelreno.lemuroid.AppDriver.next
import com.pelreno.lemuroid.AppDriver.start
import com.pelreno.lemuroid.AppDriver.texts
import com.pelreno.lemuroid.AppDriver.view
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.intro.IntroActivity
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.notification.NotificationActivity
import com.pelreno.lemuroid.app.mobile.feature.started.StartedActivity
import com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneActivity
import fxc.dev.common.premium.PremiumManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class OnboardingTest {
    @After
    fun unpaid() = PremiumManager.setPremium(false)

    private fun nextScreen(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun getStartedShowsItsProgressThenTheLanguageStepAndBackAsksToExit() {
        // On a first run, the launcher's first screen starts StartedActivity.
        val started: StartedActivity = next(start(launcherIntent()))!!
        started.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("Exit app", "Do you want to exit the app?", "Cancel", "Exit"), texts(dialog()!!.window!!.decorView))
        // Cancelling the exit dialog keeps the screen open, so the test can go on.
        clickDialogButton(BUTTON_NEGATIVE)

        // A tap first shows a progress bar and the ads notice and opens nothing. Only after
        // idle(7) is the language screen open and the started screen finishing.
        click(started, "btnGetStart", 5)
        assertTrue(view(started, "progressBar").isShown)
        assertEquals(listOf("This action may contain ads"), texts(started))
        assertNull(nextScreen(started))
        idle(7)
        val language: LanguageActivity = next(started)!!
        assertTrue(started.isFinishing)
        assertTrue("Spanish" in texts(language))
    }

    @Test
    fun onboardingAppliesTheLanguageTakesATimeZoneAndEndsOnTheNotificationRequest() {
        val language: LanguageActivity = start(Intent(app, LanguageActivity::class.java))
        click(language, "btnDone", 1)
        // Done without a chosen language shows a toast and opens no screen.
        assertEquals("Please choose a language", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(language))
        // Row 2 is Spanish, which is applied as the application locale tag "es".
        clickItem(language, "rvLanguage", 2)
        click(language, "btnDone")
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        val timeZone: TimeZoneActivity = next(language)!!
        assertEquals(listOf("Select your time zone", "Done", "Eastern European", "GMT+2"), texts(timeZone).take(4))
        clickItem(timeZone, "rvTimeZone", 3, 1)
        val rows = view(timeZone, "rvTimeZone") as RecyclerView
        // After the tap, row 3 is marked as selected and row 0 is not.
        assertEquals(listOf(false, true), listOf(0, 3).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.flSelected).isShown })
        click(timeZone, "btnDone")

        val intro: IntroActivity = next(timeZone)!!
        assertTrue("Play classic games" in texts(intro))
        // Three taps on next go through the intro pages to the notification request.
        repeat(3) { click(intro, "tvNext", 1) }
        val notification: NotificationActivity = next(intro)!!
        assertEquals(listOf("Stay up to date", "Allow notifications to know when your games are ready to play.", "Allow notifications", "Maybe later"), texts(notification))
        click(notification, "tvMaybeLater")
        next<MainActivity>(notification)!!
        // Once onboarding is done, a new launcher start leads straight to main.
        assertEquals(MainActivity::class.java.name, nextScreen(start(launcherIntent())))
    }

    @Test
    fun premiumAndNotificationStatePickTheScreenAfterGetStartedAndAfterTheIntro() {
        // With premium, get-started hides its notifications text and opens the notification
        // request directly.
        PremiumManager.setPremium(true)
        var started: StartedActivity = start(Intent(app, StartedActivity::class.java))
        click(started, "btnGetStart", 2)
        assertFalse(view(started, "tv_notifications").isShown)
        assertEquals(NotificationActivity::class.java.name, nextScreen(started))

        // With the permission already granted, both get-started and the intro skip the
        // notification request and open main.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        started = start(Intent(app, StartedActivity::class.java))
        click(started, "btnGetStart", 2)
        assertEquals(MainActivity::class.java.name, nextScreen(started))
        val intro: IntroActivity = start(Intent(app, IntroActivity::class.java))
        repeat(3) { click(intro, "tvNext", 1) }
        assertEquals(MainActivity::class.java.name, nextScreen(intro))
    }
}
