/*
 * Load page of the game menu. It lists the state slots through showSlots with empty slots
 * disabled, and a chosen slot finishes the menu with its index under MENU_RESULT_LOAD.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.os.Bundle
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameMenuLoadFragment : Hilt_GameMenuLoadFragment() {
    @Inject lateinit var statesManager: StatesManager

    @Inject lateinit var statesPreviewManager: StatesPreviewManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) =
        showSlots(statesManager, statesPreviewManager, false, BaseGameActivity.MENU_RESULT_LOAD)
}
