/*
 * Builds, in code, a preference screen of list preferences: one for each setting that the system's
 * core config exposes, and one controller choice for each port. The keys come from
 * CoreVariablesManager and ControllerConfigsManager, so code that reads those keys sees what is
 * chosen here.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.os.Bundle
import androidx.preference.ListPreference
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The core's options and, for each connected pad, the controller its port plugs in; the game applies them on return. */
@AndroidEntryPoint
class GameMenuCoreOptionsFragment : Hilt_GameMenuCoreOptionsFragment() {
    @Inject lateinit var inputDeviceManager: InputDeviceManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val menu = requireActivity() as GameMenuActivity
        preferenceScreen =
            preferenceManager.createPreferenceScreen(requireContext()).apply {
                menu.systemCoreConfig.exposedSettings.forEach {
                    // The key is computed from both the setting key and the system id, so the same
                    // core option can hold a different value for each system.
                    addPreference(list(CoreVariablesManager.computeSharedPreferenceKey(it.key, menu.system.id), it.title, it.values))
                }
                // The port count follows the connected pads, clamped to a range: with no pad there
                // is still 1 port, and with more pads than MAX_PORTS there are MAX_PORTS.
                val ports = inputDeviceManager.getGamePads().size.coerceIn(1, ControllerConfigsManager.MAX_PORTS)
                repeat(ports) { port ->
                    val key = ControllerConfigsManager.getSharedPreferencesKey(menu.system.id, port)
                    // Ports count from 0, but titles show port + 1. The choices are the names of
                    // ControllerConfigsManager.CONTROLLERS.
                    addPreference(list(key, getString(R.string.game_menu_controller, port + 1), ControllerConfigsManager.CONTROLLERS.map { it.name }))
                }
            }
    }

    /**
     * Entries and stored values are the same strings, so the saved value is the shown name. The
     * default is the first value, and values.first() throws on an empty list.
     */
    private fun list(key: String, title: String, values: List<String>) =
        ListPreference(requireContext()).apply {
            this.key = key
            this.title = title
            entries = values.toTypedArray()
            entryValues = values.toTypedArray()
            setDefaultValue(values.first())
            // The summary shows the current choice.
            summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
            isIconSpaceReserved = false
        }
}
