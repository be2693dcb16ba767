/*
 * Reads the rumble settings once. For each rumble event from the core, it picks the vibrators to
 * drive and either plays a one-second buzz at the stronger of the two motor strengths or stops the
 * current one.
 */
package com.pelreno.lemuroid.app.shared.rumble

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import kotlinx.coroutines.flow.Flow
import retro.engine.RetroEngineView.RumbleEvent

/** Plays the core's rumble on the pad of its port and, for the first port, on the device, as the settings allow. */
class RumbleManager(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
) {
    @Suppress("DEPRECATION")
    suspend fun collectAndProcessRumbleEvents(rumbleEvents: Flow<RumbleEvent>) {
        val enablePads = settingsManager.enableRumble
        val enableDevice = settingsManager.enableDeviceRumble
        // When both settings are off, the flow is never collected here.
        if (!enablePads && !enableDevice) return
        val deviceVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A port with no connected pad gives null from getOrNull, and listOfNotNull drops it. The
        // device vibrator is also dropped for every port but 0.
        rumbleEvents.collect { event ->
            val vibrators =
                listOfNotNull(
                    inputDeviceManager.getGamePads().getOrNull(event.port)?.vibrator?.takeIf { enablePads },
                    deviceVibrator.takeIf { enableDevice && event.port == 0 },
                )
            // Strengths act as fractions of full power. For example, weak 0.5 and strong 0.2 give
            // 0.5 × 255 = 127.5, which becomes 127. coerceIn keeps out-of-range strengths within
            // 0..255.
            val amplitude = (maxOf(event.strengthWeak, event.strengthStrong) * VibrationEffect.MAX_AMPLITUDE).toInt().coerceIn(0, VibrationEffect.MAX_AMPLITUDE)
            vibrators.filter { it.hasVibrator() }.forEach {
                // A one-shot effect needs an amplitude from 1 to 255, so a zero amplitude cancels
                // the vibration instead.
                if (amplitude == 0) it.cancel() else it.vibrate(VibrationEffect.createOneShot(RUMBLE_DURATION_MS, amplitude))
            }
        }
    }

    companion object {
        private const val RUMBLE_DURATION_MS = 1000L
    }
}
