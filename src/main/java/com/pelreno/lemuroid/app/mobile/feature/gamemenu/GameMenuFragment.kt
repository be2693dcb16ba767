/*
 * Main page of the game menu. Resume closes the menu without a result. Save and Load appear only
 * when the core config supports states, and they open the slot pages. Core options opens its own
 * page. Reset and Quit finish the menu with MENU_RESULT_RESET or MENU_RESULT_QUIT set to true.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.content.Intent
import android.os.Bundle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.preference
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameMenuFragment : Hilt_GameMenuFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val menu = requireActivity() as GameMenuActivity
        preferenceScreen =
            preferenceManager.createPreferenceScreen(requireContext()).apply {
                // finish runs without setResult, so the caller gets RESULT_CANCELED and no data.
                addPreference(preference(R.string.game_menu_resume) { menu.finish() })
                // When states are unsupported, Save and Load are left out of the screen entirely
                // rather than shown disabled.
                if (menu.systemCoreConfig.statesSupported) {
                    addPreference(preference(R.string.game_menu_save) { menu.navigate(GameMenuSaveFragment()) })
                    addPreference(preference(R.string.game_menu_load) { menu.navigate(GameMenuLoadFragment()) })
                }
                addPreference(preference(R.string.game_menu_core_options) { menu.navigate(GameMenuCoreOptionsFragment()) })
                addPreference(preference(R.string.game_menu_reset) { menu.finishWith(Intent().putExtra(BaseGameActivity.MENU_RESULT_RESET, true)) })
                addPreference(preference(R.string.game_menu_quit) { menu.finishWith(Intent().putExtra(BaseGameActivity.MENU_RESULT_QUIT, true)) })
            }
    }
}
