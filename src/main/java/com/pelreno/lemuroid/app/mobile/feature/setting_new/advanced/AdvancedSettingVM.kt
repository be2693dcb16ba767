/*
 * Exposes the advanced emulator settings as observable preference handles over the injected
 * SharedPreferences, each looked up by a string-resource key. Reading or writing a handle goes
 * straight to that shared store, so every screen using the same keys sees the same values.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import android.content.Context
import android.content.SharedPreferences
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.lib.storage.cache.CacheCleaner
import javax.inject.Inject
import kotlin.math.roundToInt

class AdvancedSettingVM @Inject constructor(context: Context, sharedPreferences: SharedPreferences): BaseViewModel() {



    /**
     * Wraps the plain preferences so that each getter below returns a handle that can be read,
     * written or collected as a flow.
     */
    private val sharedPreferencesDefault = FlowSharedPreferences(sharedPreferences)


    val rumblePreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_enable_rumble), false)
    val deviceRumblePreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_enable_device_rumble), false)
    val lowLatencyAudioPreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_low_latency_audio), false)
    /**
     * This is the only boolean here that defaults to enabled.
     */
    val directGameLoadPreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_allow_direct_game_load), true)
    val legacyHDModePreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_legacy_hd_mode), false)
    /**
     * Sensitivity is stored as an integer tick index, not a float; the default is floatToIndex(),
     * which gives (0.6 * 10).roundToInt() = 6.
     */
    val tiltSensitivityPreferences: Preference<Int> = sharedPreferencesDefault.getInt(context.getString(R.string.pref_key_tilt_sensitivity_index), floatToIndex())
    /**
     * The limit is kept as a string, so the numeric default is converted with toString and readers
     * must parse it back.
     */
    val cacheSizePreferences: Preference<String> = sharedPreferencesDefault.getString(context.getString(R.string.pref_key_max_cache_size), CacheCleaner.defaultCacheLimit.toString())

    /**
     * Scales a fraction onto a tick range and rounds to the nearest tick.
     */
    private fun floatToIndex(value:Float = 0.6f, ticks:Int = 10): Int {
        return (value * ticks).roundToInt()
    }

}
