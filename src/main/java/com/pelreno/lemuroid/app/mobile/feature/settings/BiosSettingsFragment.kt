/*
 * Shows the BIOS preferences on a screen built in code; BiosPreferences adds the entries itself.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.os.Bundle
import com.pelreno.lemuroid.app.shared.settings.BiosPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiosSettingsFragment : Hilt_BiosSettingsFragment() {
    @Inject lateinit var biosPreferences: BiosPreferences

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        // preferenceScreen must be set first, since BiosPreferences adds its entries to that
        // screen.
        biosPreferences.addBiosPreferences(preferenceScreen)
    }
}
