/*
 * Shows a settings page whose entries are all added by the injected CoresSelectionPreferences onto
 * a new, empty preference screen.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.os.Bundle
import com.pelreno.lemuroid.app.shared.settings.CoresSelectionPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoresSelectionFragment : Hilt_CoresSelectionFragment() {
    @Inject lateinit var coresSelectionPreferences: CoresSelectionPreferences

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The screen is set before it is passed on, so the entries added to it land on the page
        // being shown.
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        coresSelectionPreferences.addCoresSelectionPreferences(preferenceScreen)
    }
}
