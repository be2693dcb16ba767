/*
 * Maps each of ports 0 to 3 of a system to a controller type. The type is stored by name in shared
 * preferences, under a key built from the system's dbname and the port number.
 */
package com.pelreno.lemuroid.app.shared.settings

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.SystemID

/** The controller each port of a system plugs into the core, as chosen in the game menu. */
class ControllerConfigsManager(private val sharedPreferences: SharedPreferences) {
    fun getControllerConfigs(systemID: SystemID): Map<Int, ControllerConfig> =
        (0 until MAX_PORTS).associateWith { port ->
            val name = sharedPreferences.getString(getSharedPreferencesKey(systemID, port), null)
            // A missing or unknown stored name falls back to the first entry, Standard.
            CONTROLLERS.firstOrNull { it.name == name } ?: CONTROLLERS.first()
        }

    data class ControllerConfig(val name: String, val libretroDevice: Int)

    companion object {
        const val MAX_PORTS = 4

        val CONTROLLERS = listOf(ControllerConfig("Standard", 1), ControllerConfig("Analog", 5))

        fun getSharedPreferencesKey(systemID: SystemID, port: Int) = "pref_key_controller_type_${systemID.dbname}_$port"
    }
}
