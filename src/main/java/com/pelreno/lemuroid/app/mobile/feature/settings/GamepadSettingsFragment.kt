/*
 * Builds the gamepad settings page. Each pad that InputDeviceManager reports gets its own
 * category, holding an enable switch, an entry that opens the binding activity and an entry that
 * resets the bindings. The fragment creates an empty screen and passes it to the shared builder
 * with an intent factory for GamePadBindingActivity. The enabled state is read from and written to
 * InputDeviceManager, not the shared preferences.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.Intent
import android.os.Bundle
import android.view.InputDevice
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreferenceCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Each connected pad: whether it plays, its key bindings, and a reset of them. */
@AndroidEntryPoint
class GamepadSettingsFragment : Hilt_GamepadSettingsFragment() {
    @Inject lateinit var inputDeviceManager: InputDeviceManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        addGamePadPreferences(preferenceScreen, inputDeviceManager) { GamePadBindingActivity.launchIntent(requireContext(), it) }
    }
}

/** For each connected pad, a category of its own: whether it plays, its key bindings (the activity of [bindingIntent]), and a reset of them. */
internal fun PreferenceFragmentCompat.addGamePadPreferences(screen: PreferenceGroup, inputDeviceManager: InputDeviceManager, bindingIntent: (InputDevice) -> Intent) {
    // When no pads are reported, nothing is added and the page stays empty.
    inputDeviceManager.getGamePads(true).forEach { device ->
        val category = PreferenceCategory(requireContext()).apply {
            title = device.name
            isIconSpaceReserved = false
        }
        // The category joins the screen before anything is added to it, so it already belongs to
        // the screen's hierarchy when its children are attached.
        screen.addPreference(category)
        category.addPreference(
            SwitchPreferenceCompat(requireContext()).apply {
                setTitle(R.string.settings_gamepad_enabled)
                // This setting is not persisted. The checked state comes from isEnabled each time
                // the page is built, and each change goes to setEnabled.
                isPersistent = false
                isChecked = inputDeviceManager.isEnabled(device)
                isIconSpaceReserved = false
                setOnPreferenceChangeListener { _, value ->
                    inputDeviceManager.setEnabled(device, value as Boolean)
                    // Returning true lets the switch keep the new value.
                    true
                }
            },
        )
        category.addPreference(preference(R.string.settings_gamepad_bind) { startActivity(bindingIntent(device)) })
        category.addPreference(preference(R.string.settings_gamepad_reset) { inputDeviceManager.resetBindings(device) })
    }
}
