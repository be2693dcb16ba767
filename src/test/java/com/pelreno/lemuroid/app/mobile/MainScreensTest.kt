/*
 * Walks the main screen and the screens it opens: the first-run guide dialog, tabs and pager,
 * header buttons, the exit prompt, the import funnel, the reinstall prompt, the guide and tutorial
 * video, and the subscription and premium states. A test reaches a screen in one of two ways.
 * nextScreen reads the class name of the intent that was started. next returns the started
 * activity so the test can continue on it. PremiumManager and RemoteKonfig keep their values
 * outside any activity, so unpaid resets both after each test.
 */
package com.pelreno.lemuroid.app.mobile

import android.app.Activity
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Process
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.chibatching.remotekonfig.RemoteKonfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.click
import com.pelreno.lemuroid.AppDriver.clickDialogButton
import com.pelreno.lemuroid.AppDriver.clickItem
import com.pelreno.lemuroid.AppDriver.dialog
import com.pelreno.lemuroid.AppDriver.idle
import com.pelreno.lemuroid.AppDriver.next
import com.pelreno.lemuroid.AppDriver.start
import com.pelreno.lemuroid.AppDriver.texts
import com.pelreno.lemuroid.AppDriver.view
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningActivity
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideActivity
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoActivity
import com.pelreno.lemuroid.app.mobile.feature.search.SearchGameActivity
import com.pelreno.lemuroid.app.mobile.feature.selection.SelectionActivity
import com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionActivity
import com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoActivity
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.app.utils.PrefManager
import com.pelreno.lemuroid.app.utils.remote_config.AppKonfig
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
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class MainScreensTest {
    @After
    fun unpaid() {
        PremiumManager.setPremium(false)
        RemoteKonfig.values.clear()
    }

    /**
     * Returns null when nothing was started. Reading the intent takes it off Robolectric's queue,
     * so two calls in a row see different launches.
     */
    private fun nextScreen(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Dismisses the guide dialog that main may show on start.
     */
    private fun startMain(): MainActivity = start<MainActivity>(Intent(app, MainActivity::class.java)).also { dialog()?.dismiss() }

    @Test
    fun mainShellShowsItsTabsButtonsGuideDialogAndAsksToExit() {
        val main: MainActivity = start(Intent(app, MainActivity::class.java))
        // On the first start, main shows the add-games guide dialog.
        assertEquals(listOf("Add your games", "Learn in four steps how to add game files and start playing.", "Cancel", "Show me"), texts(dialog()!!.window!!.decorView))
        clickDialogButton(BUTTON_POSITIVE)
        assertEquals(GuideActivity::class.java.name, nextScreen(main))
        assertNull(dialog())

        val tabs = view(main, "bnvMain") as BottomNavigationView
        // Each tab is selected in turn, and the title and pager page are read after idle.
        val shown = listOf(R.id.navigation_favorites, R.id.navigation_systems, R.id.navigation_settings, R.id.navigation_home).map {
            tabs.selectedItemId = it
            idle()
            (view(main, "tvTitle") as TextView).text.toString() to (view(main, "vpMain") as ViewPager2).currentItem
        }
        // Tab and page are paired: Home is page 0 although it is selected last here.
        assertEquals(listOf("Favorites" to 1, "Systems" to 2, "Settings" to 3, "Home" to 0), shown)

        for ((button, screen) in listOf("ivHelp" to GuideActivity::class, "ivPremium" to SubscriptionActivity::class, "ivSearch" to SearchGameActivity::class, "ivAdd" to ImportGameActivity::class)) {
            click(main, button)
            assertEquals(button, screen.java.name, nextScreen(main))
        }
        assertFalse(view(main, "tvGuide").isShown)

        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("Exit app", "Do you want to exit the app?", "Cancel", "Exit"), texts(dialog()!!.window!!.decorView))
        clickDialogButton(BUTTON_POSITIVE)
        assertTrue(main.isFinishing)
        // Confirming the exit both finishes main and kills the process, as ShadowProcess records
        // it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        start<MainActivity>(Intent(app, MainActivity::class.java))
        // A second start shows no guide dialog.
        assertNull(dialog())
    }

    /** With no ad to show, each "show an ad, then open X" opens X at once: the first time (no ad asked for) and after. */
    @Test
    fun adGatedActionsGoStraightOn() {
        val main = startMain()
        // Two rounds: the first covers each action's first tap, the second the later taps.
        repeat(2) {
            for ((button, screen) in listOf("ivHelp" to GuideActivity::class, "ivSearch" to SearchGameActivity::class, "ivAdd" to ImportGameActivity::class)) {
                click(main, button)
                assertEquals(button, screen.java.name, nextScreen(main))
            }
            main.onGameDemoClick()
            // The demo action opens the guide with status "guide".
            assertEquals("guide", shadowOf(main).nextStartedActivity.getStringExtra("status"))
            idle(1)
        }
        // The first-ad-click flag is cleared by the taps above.
        assertFalse(PrefManager.isFirstContainAdClick)
    }

    @Test
    fun importOptionsAndTheFreeUserFunnelEndInTheFilePicker() {
        val main = startMain()
        click(main, "ivAdd")
        val import: ImportGameActivity = next(main)!!
        // drop(2) skips the first two texts on the screen. The remaining ones are the three
        // options and the Next button.
        assertEquals(listOf("Watch tutorial video", "Add game", "Download game", "Next"), texts(import).drop(2))
        click(import, "btnNext", 1)
        assertEquals("You must select one option", ShadowToast.getTextOfLatestToast())
        // Row 0 is the tutorial video, row 1 adds a game and row 2 downloads a game, as the
        // screens opened below show.
        clickItem(import, "recyclerView", 0)
        click(import, "btnNext", 1)
        assertEquals(TutorialVideoActivity::class.java.name, nextScreen(import))
        clickItem(import, "recyclerView", 2)
        click(import, "btnNext", 1)
        assertEquals("download", shadowOf(import).nextStartedActivity.getStringExtra("status"))

        clickItem(import, "recyclerView", 1)
        click(import, "btnNext")
        // For a free user, adding a game first warns that the file will be deleted.
        assertEquals("File will be deleted", texts(dialog()!!.window!!.decorView).first())
        clickDialogButton(BUTTON_POSITIVE)
        val roms: SelectionActivity = next(import)!!
        assertEquals(listOf("Select ROMs", "Done", "N64 ROMs"), texts(roms).take(3))
        click(roms, "btnDone")
        val emulators: SelectionActivity = next(roms)!!
        assertEquals(listOf("Select emulator", "Done", "N64 Emulators"), texts(emulators).take(3))
        click(emulators, "btnDone")
        val demo: PlayDemoActivity = next(emulators)!!
        click(demo, "llControl")
        val back = shadowOf(demo).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // The demo returns an intent for MainActivity. Delivering it to the existing main through
        // onNewIntent is what makes main open the file picker.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back)
        idle()
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, nextScreen(main))
    }

    @Test
    fun reinstallDialogShowsWhenTheConfigNamesAnAppAndOpensItInTheStore() {
        assertNull(startMain().supportFragmentManager.findFragmentByTag("DialogReInstall"))
        // With this remote config value set, main shows the reinstall dialog on start. The value
        // becomes the store link's id.
        RemoteKonfig.values["a298_navigate_reinstalling_id"] = "com.example.game"
        val main: MainActivity = start(Intent(app, MainActivity::class.java))
        val reinstall = main.supportFragmentManager.findFragmentByTag("DialogReInstall") as DialogFragment
        assertEquals(listOf("Install the new app", "This app has moved. Please install the new version from Google Play.", "Install"), texts(reinstall.dialog!!.window!!.decorView))
        (reinstall.dialog as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=com.example.game", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun premiumAddGameGoesBackToTheFilePicker() {
        PremiumManager.setPremium(true)
        // With premium and not a first import, the add-game choice opens no further screen and
        // finishes the import screen with a result.
        PrefManager.isFirstImport = false
        val main = startMain()
        click(main, "ivAdd")
        val request = shadowOf(main).nextStartedActivity
        val import: ImportGameActivity = start(request)
        clickItem(import, "recyclerView", 1)
        click(import, "btnNext")
        assertNull(shadowOf(import).nextStartedActivity)
        assertTrue(import.isFinishing)
        // The test hands the import result to main itself, which then opens the file picker.
        shadowOf(main).receiveResult(request, shadowOf(import).resultCode, null)
        idle()
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, nextScreen(main))
    }

    @Test
    fun guideTabsTutorialVideoAndTheWarningBeforeAnOutsideSite() {
        val main = startMain()
        click(main, "ivHelp")
        val guide: GuideActivity = next(main)!!
        assertTrue(texts(guide).containsAll(listOf("Guide", "Download", "Step 1")))
        repeat(4) { click(guide, "tvNext", 1) }
        val video: TutorialVideoActivity = next(guide)!!
        val player = shadowOf(view(video, "videoView") as VideoView)
        assertEquals("android.resource://${app.packageName}/${R.raw.tutorial_video}", player.videoURIString)
        player.onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        click(video, "tvTutorialLink")
        val warning: AccessWarningActivity = next(video)!!
        click(warning, "tvContinue")
        assertEquals(AppKonfig.videoTutorialUrl, shadowOf(warning).nextStartedActivity.dataString)
        assertTrue(warning.isFinishing)

        val download: GuideActivity = start(Intent(app, GuideActivity::class.java).putExtra("status", "download"))
        assertEquals(listOf("Back", "RomsGame", "EmulatorGames", "Hex Rom", "Retro", "Roms Fun", "Roms Pedia"), texts(download))
        clickItem(download, "rvDownloadSite", 2)
        val siteWarning: AccessWarningActivity = next(download)!!
        click(siteWarning, "tvCancel")
        assertNull(shadowOf(siteWarning).nextStartedActivity)
        assertTrue(siteWarning.isFinishing)
    }

    @Test
    fun subscriptionShowsBenefitsAndWaitsForTheStoreWhileTheAppStaysUnpaid() {
        // Acquiring the androidx startup provider creates it before the screen opens. The same is
        // done in premiumHidesAdsAndThePremiumButton.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        val subscription: SubscriptionActivity = start(Intent(app, SubscriptionActivity::class.java))
        idle(5)
        assertTrue(texts(subscription).containsAll(listOf("Remove all ads", "Loading…", "Continue")))
        // Continue stays disabled while the products show "Loading…", so tapping it leaves the app
        // unpaid.
        assertFalse(view(subscription, "tvContinue").isEnabled)
        click(subscription, "tvContinue")
        assertFalse(PremiumManager.isPremium())
        click(subscription, "ivClose")
        assertTrue(subscription.isFinishing)
    }

    /** A premium state set here hides the premium button and the ad slots, and closes the subscription screen. */
    @Test
    fun premiumHidesAdsAndThePremiumButton() {
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        val main = startMain()
        val import: ImportGameActivity = start(Intent(app, ImportGameActivity::class.java))
        val subscription: SubscriptionActivity = start(Intent(app, SubscriptionActivity::class.java))
        // The premium button and the ad slots on two different screens.
        val premiumAndAds = listOf(view(main, "ivPremium"), view(main, "cvNativeAd"), view(import, "viewNativeBottom"))
        assertEquals(listOf(true, true, true), premiumAndAds.map { it.isShown })
        PremiumManager.setPremium(true)
        idle()
        // After setPremium and idle, all three views are hidden.
        assertEquals(listOf(false, false, false), premiumAndAds.map { it.isShown })
        assertTrue(subscription.isFinishing)
    }
}
