/*
 * Builds the save sync page in code. It holds a remote folder text field, an automatic sync
 * switch, a multi-choice of the cores whose states sync, a "sync now" entry and a display-only
 * space entry. The first three persist under their keys to the preference manager's shared
 * preferences. SettingsManager reads the auto switch and the cores set with the same defaults:
 * true, and every core. The two summaries are computed once, when the screen is built, so they
 * don't change while the page stays open.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.os.Bundle
import androidx.preference.EditTextPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.SwitchPreferenceCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Where the saves sync to, which cores' states go with them, when they sync, and a manual sync. */
@AndroidEntryPoint
class SaveSyncFragment : Hilt_SaveSyncFragment() {
    @Inject lateinit var directoriesManager: DirectoriesManager

    @Inject lateinit var saveSyncManager: SaveSyncManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = requireContext()
        val cores = CoreID.values()
        preferenceScreen =
            preferenceManager.createPreferenceScreen(context).apply {
                addPreference(
                    EditTextPreference(context).apply {
                        key = SaveSyncManagerImpl.PREF_KEY_REMOTE_FOLDER
                        setTitle(R.string.settings_save_sync_folder)
                        // The summary shows the folder text currently stored.
                        summaryProvider = EditTextPreference.SimpleSummaryProvider.getInstance()
                        isIconSpaceReserved = false
                    },
                )
                addPreference(
                    SwitchPreferenceCompat(context).apply {
                        key = getString(R.string.pref_key_save_sync_auto)
                        setTitle(R.string.settings_save_sync_auto)
                        setDefaultValue(true)
                        isIconSpaceReserved = false
                    },
                )
                addPreference(
                    MultiSelectListPreference(context).apply {
                        key = getString(R.string.pref_key_save_sync_cores)
                        setTitle(R.string.settings_save_sync_cores)
                        // Entries and values come from the same CoreID array in the same order, so
                        // each shown name maps to the coreName stored in the set.
                        entries = cores.map { it.coreDisplayName }.toTypedArray()
                        entryValues = cores.map { it.coreName }.toTypedArray()
                        // By default every core is selected, which matches SettingsManager's
                        // fallback when the set has never been written.
                        setDefaultValue(cores.map { it.coreName }.toSet())
                        isIconSpaceReserved = false
                    },
                )
                addPreference(
                    preference(R.string.settings_save_sync_now, getString(R.string.settings_save_sync_last, saveSyncManager.getLastSyncInfo())) {
                        // This only enqueues the work, and the sync itself runs in the background.
                        SaveSyncWork.enqueueManualWork(context)
                    },
                )
                // The empty click handler makes this entry display-only.
                addPreference(preference(R.string.settings_save_sync_space, saveSyncManager.computeSavesSpace()) { })
            }
    }
}
