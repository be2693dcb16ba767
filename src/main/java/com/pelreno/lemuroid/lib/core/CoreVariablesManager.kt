/*
 * Resolves core option values for a system from its core config and stored choices, and stores new
 * choices.
 */
package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.SystemID

class CoreVariablesManager(private val sharedPreferences: SharedPreferences) {
    fun getOptionsForCore(systemID: SystemID, systemCoreConfig: SystemCoreConfig): List<CoreVariable> {
        // Later pairs win in the map sum, so a defaultSettings entry overrides an exposed
        // setting's first value for the same key. A stored string then overrides both. Each
        // exposed setting needs at least one value, or first() throws.
        val defaults =
            systemCoreConfig.exposedSettings.associate { it.key to it.values.first() } +
                systemCoreConfig.defaultSettings.associate { it.key to it.value }
        return defaults.map { (key, value) ->
            CoreVariable(key, sharedPreferences.getString(computeSharedPreferenceKey(key, systemID), null) ?: value)
        }
    }

    fun setOptionForCore(systemID: SystemID, variable: CoreVariable) {
        sharedPreferences.edit().putString(computeSharedPreferenceKey(variable.key, systemID), variable.value).apply()
    }

    companion object {
        fun computeSharedPreferenceKey(coreVariableKey: String, systemID: SystemID) = "cv_${systemID.dbname}_$coreVariableKey"
    }
}
