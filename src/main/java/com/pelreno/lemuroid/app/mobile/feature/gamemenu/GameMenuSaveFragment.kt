/*
 * Save page of the game menu, plus the slot list it shares with the load page. showSlots sets an
 * empty screen at once, then, in a coroutine tied to the fragment's lifecycle, reads the slot
 * infos and previews for the game and core and adds one entry per slot. Picking a slot ends the
 * menu with the slot's zero-based index under the given result key.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameMenuSaveFragment : Hilt_GameMenuSaveFragment() {
    @Inject lateinit var statesManager: StatesManager

    @Inject lateinit var statesPreviewManager: StatesPreviewManager

    /**
     * Passing true lets empty slots be chosen.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) =
        showSlots(statesManager, statesPreviewManager, true, BaseGameActivity.MENU_RESULT_SAVE)
}

/** Lists the game's state slots with their date and preview; a chosen slot ends the menu with [resultKey] set to it. */
internal fun PreferenceFragmentCompat.showSlots(
    statesManager: StatesManager,
    statesPreviewManager: StatesPreviewManager,
    enableEmpty: Boolean,
    resultKey: String,
) {
    val menu = requireActivity() as GameMenuActivity
    val screen = preferenceManager.createPreferenceScreen(requireContext())
    // The screen is set before the coroutine starts, so the page shows at once and slots are added
    // one by one as their previews are fetched.
    preferenceScreen = screen
    // This uses the fragment's lifecycleScope, so the work is cancelled when the fragment is
    // destroyed.
    lifecycleScope.launch {
        val coreID = menu.systemCoreConfig.coreID
        // The slot index is the list position: the first info is slot 0, shown with the title
        // number 1.
        statesManager.getSavedSlotsInfo(menu.game, coreID).forEachIndexed { index, info ->
            val preview = statesPreviewManager.getPreviewForSlot(menu.game, coreID, index, PREVIEW_SIZE)
            screen.addPreference(
                Preference(requireContext()).apply {
                    title = getString(R.string.game_menu_slot, index + 1)
                    // Date takes milliseconds since the epoch, and the format follows the device
                    // locale.
                    summary = if (info.exists) DateFormat.getDateTimeInstance().format(Date(info.date)) else getString(R.string.game_menu_slot_empty)
                    icon = preview?.let { BitmapDrawable(resources, it) }
                    // Filled slots are always enabled; empty ones are enabled only when
                    // enableEmpty is true.
                    isEnabled = info.exists || enableEmpty
                    setOnPreferenceClickListener {
                        // Returning true marks the click as handled.
                        menu.finishWith(Intent().putExtra(resultKey, index))
                        true
                    }
                },
            )
        }
    }
}

/**
 * The size passed to getPreviewForSlot for every slot icon.
 */
private const val PREVIEW_SIZE = 160
