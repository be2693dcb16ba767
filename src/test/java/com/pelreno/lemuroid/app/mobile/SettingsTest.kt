/*
 * Drives the mobile settings tab through its views and checks the outcome through the
 * SettingsManager held by the tab's fragment and through the default shared preferences. Every
 * test first opens the settings tab, which also fills the two fields. Each assertion then compares
 * what the UI wrote with what the manager reads back. The second test also checks that the
 * advanced screen's reset restores both advanced and general defaults and reopens that screen.
 */
package com.pelreno.lemuroid.app.mobile

import android.app.Activity
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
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
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewFragment
import com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingActivity
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class SettingsTest {
    private lateinit var main: MainActivity
    private lateinit var manager: SettingsManager

    /**
     * Must run first in each test because it assigns both lateinit fields. single() fails the test
     * unless exactly one SettingNewFragment is attached after the tab switch.
     */
    private fun openSettingsTab() {
        main = start(Intent(app, MainActivity::class.java))
        dialog()!!.dismiss()
        (view(main, "bnvMain") as BottomNavigationView).selectedItemId = R.id.navigation_settings
        idle()
        manager = main.supportFragmentManager.fragments.filterIsInstance<SettingNewFragment>().single().settingsManager
    }

    /**
     * Clicks row [index] of the latest dialog's list; used for the single-choice pickers, such as
     * the display filter and the cache size limit.
     */
    private fun pick(index: Int) {
        (dialog() as AlertDialog).listView.let { it.performItemClick(it, index, index.toLong()) }
        idle()
    }

    private fun checked(activity: Activity, vararg ids: String) = ids.map { (view(activity, it) as CompoundButton).isChecked }

    /**
     * Fixed order: autoSave, hdMode, vibrateOnTouch, screenFilter. The expected defaults are true,
     * false, true and "auto".
     */
    private fun general() = listOf(manager.autoSave, manager.hdMode, manager.vibrateOnTouch, manager.screenFilter)

    @Test
    fun settingsTabPersistsUnderTheKeysSettingsManagerReadsAndOpensItsRows() {
        openSettingsTab()
        assertEquals(listOf(true, false, true, "auto"), general())
        // Each click flips one setting: autoSave becomes false, hdMode true and vibrateOnTouch
        // false. Delete mode, which general() does not cover, is checked through its preference
        // key below.
        for (id in listOf("switchAutoSaveState", "switchHDMode", "switchDeleteMode", "tvVibrateState")) click(main, id)
        click(main, "tvDisplayFilterValue")
        // The third entry of the filter picker must store "crt".
        pick(2)
        assertEquals(listOf(false, true, false, "crt"), general())
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.pref_key_delete_mode), false))
        assertTrue(texts(main).containsAll(listOf("CRT", "Off")))

        // Each row must open a new activity that shows the paired text. The row id doubles as the
        // assertion's failure message.
        val rows = listOf("llAdvanceSetting" to "500 MB", "llBIOS" to "scph5501.bin", "llChangeCore" to "Gambatte", "llInput" to app.getString(R.string.gamepad_binding_no_device))
        for ((row, text) in rows) {
            click(main, row)
            assertTrue(row, text in texts(next<Activity>(main)!!))
        }
        click(main, "btnLanguage")
        val language: LanguageActivity = next(main)!!
        // Position 4 of the language list must map to the fr tag. Done applies it as the
        // application locale, finishes the screen and starts no other activity.
        clickItem(language, "rvLanguage", 4)
        click(language, "btnDone")
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(language.isFinishing)
        assertNull(shadowOf(language).nextStartedActivity)
    }

    @Test
    fun advancedSettingsPersistAndTheirResetRestoresEveryDefault() {
        openSettingsTab()
        // Turned off before the reset so that the later general() check proves the reset restores
        // general settings as well as advanced ones.
        click(main, "switchAutoSaveState")
        click(main, "llAdvanceSetting")
        val advanced: AdvancedSettingActivity = next(main)!!
        val switches = arrayOf("switchRumble", "switchRumbleDevice", "switchLowLatencyAudio", "switchDirectGameLoad", "switchLegacyHDMode")
        for (id in switches) click(advanced, id)
        click(advanced, "llCacheSizeLimit")
        pick(0)
        fun advancedSettings() = listOf(manager.enableRumble, manager.enableDeviceRumble, manager.lowLatencyAudio, manager.allowDirectGameLoad, manager.legacyHDMode, manager.cacheSizeBytes)
        // Every switch is flipped from its default, and the picker's first entry sets 50 MB in
        // place of the 500 MB default.
        assertEquals(listOf(true, true, true, false, true, 50_000_000L), advancedSettings())

        click(advanced, "llResetSetting")
        clickDialogButton(BUTTON_POSITIVE)
        assertEquals(listOf(false, false, false, true, false, 500_000_000L), advancedSettings())
        assertEquals(listOf(true, false, true, "auto"), general())
        assertTrue(advanced.isFinishing)
        // The reset finishes the screen and starts a fresh AdvancedSettingActivity, whose switches
        // must show the restored defaults.
        val reopened: AdvancedSettingActivity = next(advanced)!!
        assertEquals(listOf(false, false, true, false), checked(reopened, "switchRumble", "switchLowLatencyAudio", "switchDirectGameLoad", "switchLegacyHDMode"))
        assertTrue("500 MB" in texts(reopened))
        // Main's switches show the restored autoSave. Delete mode was never touched in this test
        // and stays off.
        assertEquals(listOf(true, false, false), checked(main, "switchAutoSaveState", "switchHDMode", "switchDeleteMode"))
    }
}
