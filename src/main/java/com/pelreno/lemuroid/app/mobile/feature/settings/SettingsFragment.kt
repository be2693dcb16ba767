/*
 * Builds the root settings page, along with two helpers that the other settings pages share. Each
 * entry is a plain Preference made by preference(). Its click either calls SettingsInteractor or
 * swaps in a sub-page with navigate(). The rescan entry is kept in a local so that the view
 * model's pending-operations LiveData can disable it while any operation runs.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.local.LocalSAFStorageProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The settings' root page: the game folder, a rescan, and the other pages. */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    @Inject lateinit var settingsInteractor: SettingsInteractor

    @Inject lateinit var directoriesManager: DirectoriesManager

    @Inject lateinit var saveSyncManager: SaveSyncManager

    private val settingsViewModel: SettingsViewModel by viewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The summary shows the chosen storage folder, or the internal ROM directory's path when
        // no folder key has been stored.
        val folder =
            preferenceManager.sharedPreferences?.getString(LocalSAFStorageProvider.PREF_KEY_FOLDER, null)
                ?: directoriesManager.getInternalRomsDirectory().path
        val rescan = preference(R.string.settings_rescan) { settingsInteractor.refreshGames() }
        preferenceScreen =
            preferenceManager.createPreferenceScreen(requireContext()).apply {
                addPreference(preference(R.string.settings_storage_folder, folder) { settingsInteractor.changeLocalStorageFolder() })
                addPreference(rescan)
                addPreference(preference(R.string.settings_cores) { navigate(CoresSelectionFragment()) })
                addPreference(preference(R.string.settings_bios) { navigate(BiosSettingsFragment()) })
                addPreference(preference(R.string.settings_gamepads) { navigate(GamepadSettingsFragment()) })
                // The save sync page is reachable only when the manager reports support, and its
                // summary names the provider.
                if (saveSyncManager.isSupported()) {
                    addPreference(preference(R.string.settings_save_sync, saveSyncManager.getProvider()) { navigate(SaveSyncFragment()) })
                }
                addPreference(preference(R.string.settings_advanced) { navigate(AdvancedSettingsFragment()) })
            }
        // The LiveData is observed with the fragment as its owner. True disables rescan and false
        // enables it again.
        settingsViewModel.operationsInProgress.observe(this) { rescan.isEnabled = !it }
    }
}

internal fun PreferenceFragmentCompat.navigate(fragment: Fragment) {
    // A fragment's id is that of the container it sits in, so the page is replaced in place. The
    // back stack entry lets Back return to this page.
    parentFragmentManager.beginTransaction().replace(id, fragment).addToBackStack(null).commit()
}

/**
 * The title is a string resource id. A null summary leaves the entry without a summary line.
 */
internal fun PreferenceFragmentCompat.preference(title: Int, summary: CharSequence? = null, onClick: () -> Unit) =
    Preference(requireContext()).apply {
        setTitle(title)
        this.summary = summary
        isIconSpaceReserved = false
        // Returning true marks the click as handled.
        setOnPreferenceClickListener {
            onClick()
            true
        }
    }
