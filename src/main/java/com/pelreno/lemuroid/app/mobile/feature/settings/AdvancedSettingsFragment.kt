/*
 * Builds the advanced preference screen in code rather than from XML. Switches, a tilt sensitivity
 * slider and a cache size list read and write the default SharedPreferences under their key
 * strings. A reset row clears every setting through SettingsInteractor and leaves the screen.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.os.Bundle
import android.text.format.Formatter
import androidx.preference.ListPreference
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreferenceCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.storage.cache.CacheCleaner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The advanced settings, under the keys AdvancedSettingActivity writes, and the reset. */
@AndroidEntryPoint
class AdvancedSettingsFragment : Hilt_AdvancedSettingsFragment() {
    @Inject lateinit var settingsInteractor: SettingsInteractor

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = requireContext()
        // A preference's default applies only while its key has no stored value.
        preferenceScreen =
            preferenceManager.createPreferenceScreen(context).apply {
                addPreference(switch(R.string.pref_key_enable_rumble, R.string.settings_rumble, false))
                addPreference(switch(R.string.pref_key_enable_device_rumble, R.string.settings_device_rumble, false))
                addPreference(switch(R.string.pref_key_low_latency_audio, R.string.settings_low_latency_audio, false))
                addPreference(switch(R.string.pref_key_allow_direct_game_load, R.string.settings_direct_game_load, true))
                // Rumble, device rumble, low-latency audio and the legacy HD mode start off;
                // direct game load starts on.
                addPreference(switch(R.string.pref_key_legacy_hd_mode, R.string.settings_legacy_hd_mode, false))
                addPreference(
                    SeekBarPreference(context).apply {
                        key = getString(R.string.pref_key_tilt_sensitivity_index)
                        setTitle(R.string.settings_tilt_sensitivity)
                        // With the default minimum of 0, the slider stores an index from 0 to 10
                        // and starts at 6.
                        max = 10
                        setDefaultValue(6)
                        isIconSpaceReserved = false
                    },
                )
                addPreference(
                    ListPreference(context).apply {
                        key = getString(R.string.pref_key_max_cache_size)
                        setTitle(R.string.settings_title_maximum_cache_usage)
                        // Entries and entryValues are parallel arrays: the formatted size at an
                        // index is the label for the string value at the same index.
                        entries = CacheCleaner.supportedCacheLimits.map { Formatter.formatShortFileSize(context, it) }.toTypedArray()
                        entryValues = CacheCleaner.supportedCacheLimits.map { it.toString() }.toTypedArray()
                        // The default is a string so it matches one of entryValues.
                        setDefaultValue(CacheCleaner.defaultCacheLimit.toString())
                        // The summary shows the label of the selected entry.
                        summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                        isIconSpaceReserved = false
                    },
                )
                addPreference(
                    preference(R.string.settings_reset) {
                        settingsInteractor.resetAllSettings()
                        // Leaves the screen after the reset, so controls showing old values are
                        // not left on view.
                        parentFragmentManager.popBackStack()
                    },
                )
            }
    }

    /**
     * Builds a switch stored under the string resource key, with its title and default.
     */
    private fun switch(key: Int, title: Int, default: Boolean) =
        SwitchPreferenceCompat(requireContext()).apply {
            this.key = getString(key)
            setTitle(title)
            setDefaultValue(default)
            isIconSpaceReserved = false
        }
}
