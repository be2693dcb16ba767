/*
 * Picks the core config a system runs with, using the core name stored in shared preferences.
 */
package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemID

class CoresSelection(private val sharedPreferences: SharedPreferences) {
    fun getCoreConfigForSystem(system: GameSystem): SystemCoreConfig {
        val coreName = sharedPreferences.getString(computeSystemPreferenceKey(system.id), null)
        // With no stored name, or a name matching no config of this system, the first config is
        // used; an empty config list throws.
        return system.systemCoreConfigs.firstOrNull { it.coreID.coreName == coreName } ?: system.systemCoreConfigs.first()
    }

    companion object {
        /** The key under which the chosen core's [CoreID.coreName] for [systemID] is stored. */
        fun computeSystemPreferenceKey(systemID: SystemID) = "pref_key_core_selection_${systemID.dbname}"
    }
}
