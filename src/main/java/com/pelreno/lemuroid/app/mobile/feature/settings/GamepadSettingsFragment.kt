package com.pelreno.lemuroid.app.mobile.feature.settings

import android.os.Bundle
import androidx.preference.PreferenceCategory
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
        val context = requireContext()
        preferenceScreen = preferenceManager.createPreferenceScreen(context)
        inputDeviceManager.getGamePads(true).forEach { device ->
            val category = PreferenceCategory(context).apply { title = device.name }
            preferenceScreen.addPreference(category)
            category.addPreference(
                SwitchPreferenceCompat(context).apply {
                    setTitle(R.string.settings_gamepad_enabled)
                    isPersistent = false
                    isChecked = inputDeviceManager.isEnabled(device)
                    isIconSpaceReserved = false
                    setOnPreferenceChangeListener { _, value ->
                        inputDeviceManager.setEnabled(device, value as Boolean)
                        true
                    }
                },
            )
            category.addPreference(preference(R.string.settings_gamepad_bind) { startActivity(GamePadBindingActivity.launchIntent(context, device)) })
            category.addPreference(preference(R.string.settings_gamepad_reset) { inputDeviceManager.resetBindings(device) })
        }
    }
}
