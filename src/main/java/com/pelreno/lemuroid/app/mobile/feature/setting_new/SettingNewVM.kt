/*
 * Exposes five settings as flow-backed preferences over the injected SharedPreferences, each keyed
 * by a string resource. Reads, writes and observation go through the returned Preference objects.
 * Autosave and vibrate default to on, HD mode and delete mode default to off, and the display
 * filter defaults to the first DISPLAY_FILTERS entry.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new

import android.content.Context
import android.content.SharedPreferences
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class SettingNewVM @Inject constructor(context: Context, sharedPreferences: SharedPreferences) : BaseViewModel() {
    /**
     * Wraps the shared preferences so each setting can be observed as a Flow as well as read and
     * set.
     */
    private val sharedPreferencesDefault = FlowSharedPreferences(sharedPreferences)

    val autoSavePreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_autosave), true)
    val hdModePreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_hd_mode), false)
    val deleteModePreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_delete_mode), false)
    /**
     * The default follows the list's order, so reordering DISPLAY_FILTERS changes the filter for
     * users who never picked one.
     */
    val displayFilterPreferences: Preference<String> = sharedPreferencesDefault.getString(context.getString(R.string.pref_key_shader_filter), DISPLAY_FILTERS.first())
    val vibratePreferences: Preference<Boolean> = sharedPreferencesDefault.getBoolean(context.getString(R.string.pref_key_vibrate_on_touch), true)

    companion object {
        /** The display filters, as stored; their labels are R.array.display_filters in the same order. */
        val DISPLAY_FILTERS = listOf("auto", "sharp", "crt", "lcd", "smooth")
    }
}
