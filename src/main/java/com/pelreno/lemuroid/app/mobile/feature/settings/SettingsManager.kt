/*
 * Reads the user's settings from shared preferences on every access, so each getter returns the
 * current stored value rather than a snapshot. Keys are string resources resolved through the
 * context, and the settings pages write under the same resources. The boolean getters go through
 * one helper, each with its own default.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.Context
import android.content.SharedPreferences
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.storage.cache.CacheCleaner

/** The user's settings, read from the keys the settings screens write. */
class SettingsManager(private val context: Context, private val sharedPreferences: SharedPreferences) {
    val autoSave get() = boolean(R.string.pref_key_autosave, true)

    val hdMode get() = boolean(R.string.pref_key_hd_mode, false)

    val legacyHDMode get() = boolean(R.string.pref_key_legacy_hd_mode, false)

    /**
     * With no stored shader filter, the value falls back to "auto".
     */
    val screenFilter: String get() = sharedPreferences.getString(key(R.string.pref_key_shader_filter), null) ?: "auto"

    val vibrateOnTouch get() = boolean(R.string.pref_key_vibrate_on_touch, true)

    val enableRumble get() = boolean(R.string.pref_key_enable_rumble, false)

    val enableDeviceRumble get() = boolean(R.string.pref_key_enable_device_rumble, false)

    val lowLatencyAudio get() = boolean(R.string.pref_key_low_latency_audio, false)

    val allowDirectGameLoad get() = boolean(R.string.pref_key_allow_direct_game_load, true)

    val cacheSizeBytes: Long
        get() = sharedPreferences.getString(key(R.string.pref_key_max_cache_size), null)?.toLong() ?: CacheCleaner.defaultCacheLimit

    val autoSaveSync get() = boolean(R.string.pref_key_save_sync_auto, true)

    /** The cores whose states are synced along with the saves; all of them until the user chooses. */
    val syncStatesCores: Set<CoreID>
        get() =
            sharedPreferences.getStringSet(key(R.string.pref_key_save_sync_cores), null)
                ?.mapNotNull { name -> CoreID.values().find { it.coreName == name } }?.toSet()
                ?: CoreID.values().toSet()

    /**
     * The resource id is resolved to its string again on each call.
     */
    private fun key(id: Int) = context.getString(id)

    private fun boolean(id: Int, default: Boolean) = sharedPreferences.getBoolean(key(id), default)
}
