/*
 * Builds the TV settings screen in code, one preference at a time, in a fixed order. The order is
 * the game folder, rescan and two switches, then the cores, BIOS and game-pad sections, then the
 * general settings. Some entries act only through click lambdas, such as opening the folder
 * picker, refreshing games, launching pad binding or navigating to the save-sync and advanced
 * screens. Other entries are switches stored under their resource-string keys. The cores, BIOS and
 * game-pad entries are added by the injected helpers into the same screen, so where they appear
 * depends on when each one is called.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.AdvancedSettingsFragment
import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment
import com.pelreno.lemuroid.app.mobile.feature.settings.addGamePadPreferences
import com.pelreno.lemuroid.app.mobile.feature.settings.navigate
import com.pelreno.lemuroid.app.mobile.feature.settings.preference
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.BiosPreferences
import com.pelreno.lemuroid.app.shared.settings.CoresSelectionPreferences
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.local.LocalSAFStorageProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The TV settings on one page: game folder, rescan, game options, cores, BIOS, game pads, save sync, advanced settings. */
@AndroidEntryPoint
class TVSettingsFragment : Hilt_TVSettingsFragment() {
    @Inject lateinit var settingsInteractor: SettingsInteractor

    @Inject lateinit var biosPreferences: BiosPreferences

    @Inject lateinit var inputDeviceManager: InputDeviceManager

    @Inject lateinit var coresSelectionPreferences: CoresSelectionPreferences

    @Inject lateinit var saveSyncManager: SaveSyncManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = requireContext()
        // This is null when no folder has been stored under
        // LocalSAFStorageProvider.PREF_KEY_FOLDER, or when the shared preferences are unavailable.
        val folder = preferenceManager.sharedPreferences?.getString(LocalSAFStorageProvider.PREF_KEY_FOLDER, null)
        val screen = preferenceManager.createPreferenceScreen(context)
        // The screen is set before anything is added, so every later addPreference goes into the
        // screen that is shown.
        preferenceScreen = screen
        // The stored folder is passed with the title, and a click opens the TV folder picker.
        screen.addPreference(preference(R.string.settings_storage_folder, folder) { TVFolderPickerLauncher.pickFolder(context) })
        // A click asks the settings interactor to refresh the games.
        screen.addPreference(preference(R.string.settings_rescan) { settingsInteractor.refreshGames() })
        // The autosave switch defaults to on when nothing is stored under its key.
        screen.addPreference(switch(R.string.pref_key_autosave, R.string.tv_settings_autosave, true))
        // The HD mode switch defaults to off.
        screen.addPreference(switch(R.string.pref_key_hd_mode, R.string.tv_settings_hd_mode, false))
        screen.addPreference(category(R.string.settings_cores))
        // The cores helper adds its own preferences into the screen, right after the category
        // header.
        coresSelectionPreferences.addCoresSelectionPreferences(screen)
        screen.addPreference(category(R.string.settings_bios))
        biosPreferences.addBiosPreferences(screen)
        // For each device entry the helper creates, the lambda builds the intent that opens pad
        // binding for that device.
        addGamePadPreferences(screen, inputDeviceManager) { TVGamePadBindingActivity.launchIntent(context, it) }
        screen.addPreference(category(R.string.settings))
        // The save-sync entry appears only when the manager reports support, with the current
        // provider passed alongside the title.
        if (saveSyncManager.isSupported()) {
            screen.addPreference(preference(R.string.settings_save_sync, saveSyncManager.getProvider()) { navigate(SaveSyncFragment()) })
        }
        screen.addPreference(preference(R.string.settings_advanced) { navigate(AdvancedSettingsFragment()) })
    }

    /**
     * Builds a section header with no reserved icon space, so its title lines up with entries that
     * have no icon.
     */
    private fun category(title: Int) =
        PreferenceCategory(requireContext()).apply {
            setTitle(title)
            isIconSpaceReserved = false
        }

    /**
     * The key is resolved from the string resource, so the value is stored under that string's
     * text. The default applies only while nothing is stored under the key.
     */
    private fun switch(key: Int, title: Int, default: Boolean) =
        SwitchPreferenceCompat(requireContext()).apply {
            this.key = getString(key)
            setTitle(title)
            setDefaultValue(default)
            isIconSpaceReserved = false
        }
}
