/*
 * Adds one list preference to the settings screen for each system that has more than one core
 * config. The chosen core name is stored under the key that CoresSelection computes for the
 * system, and any change enqueues the core update work.
 */
package com.pelreno.lemuroid.app.shared.settings

import androidx.preference.ListPreference
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem

/** A core choice for each system that several cores run; a new choice downloads the core. */
class CoresSelectionPreferences {
    fun addCoresSelectionPreferences(preferenceScreen: PreferenceScreen) {
        val context = preferenceScreen.context
        // A system with a single core has nothing to choose, so it gets no entry.
        GameSystem.all().filter { it.systemCoreConfigs.size > 1 }.forEach { system ->
            val cores = system.systemCoreConfigs.map { it.coreID }
            preferenceScreen.addPreference(
                ListPreference(context).apply {
                    key = CoresSelection.computeSystemPreferenceKey(system.id)
                    title = context.getString(system.titleResId)
                    entries = cores.map { it.coreDisplayName }.toTypedArray()
                    entryValues = cores.map { it.coreName }.toTypedArray()
                    // Until a choice is stored, the first core listed is the value.
                    setDefaultValue(cores.first().coreName)
                    summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                    isIconSpaceReserved = false
                    setOnPreferenceChangeListener { _, _ ->
                        CoreUpdateWork.enqueueUniqueWork(context.applicationContext)
                        // Returning true accepts the change, so the preference stores the new core
                        // name.
                        true
                    }
                },
            )
        }
    }
}
