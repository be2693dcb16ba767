/*
 * Builds the list of systems that several cores can run and stores the user's choice. The systems
 * are fixed at construction. load reads the current choice per system from CoresSelection, and
 * setCore writes a choice, reloads the list and queues core update work.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.core

import android.content.Context
import android.content.SharedPreferences
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ChangeCoreVM @Inject constructor(private val context: Context, private val sharedPreferences: SharedPreferences) : BaseViewModel() {
    /** A system that more than one core can run, with its title and the core chosen for it. */
    data class SystemCore(val system: GameSystem, val title: String, val core: CoreID)

    /**
     * Reads the same SharedPreferences that setCore writes to.
     */
    private val coresSelection = CoresSelection(sharedPreferences)

    /**
     * Computed once: only systems with more than one core config are kept, each paired with its
     * localized title.
     */
    private val systems = GameSystem.all().filter { it.systemCoreConfigs.size > 1 }.map { it to context.getString(it.titleResId) }

    val systemCores = MutableStateFlow(load())

    /**
     * Runs again after each change, so the list always shows what CoresSelection now reports.
     */
    private fun load() = systems.map { (system, title) -> SystemCore(system, title, coresSelection.getCoreConfigForSystem(system).coreID) }

    fun setCore(system: GameSystem, core: CoreID) {
        // apply updates SharedPreferences in memory at once, so the load() right after reads the
        // new core even before the disk write finishes.
        sharedPreferences.edit().putString(CoresSelection.computeSystemPreferenceKey(system.id), core.coreName).apply()
        systemCores.value = load()
        // Queued as unique work, so repeated changes share one job.
        CoreUpdateWork.enqueueUniqueWork(context)
    }
}
