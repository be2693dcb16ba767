/*
 * The game menu, built as a leanback guided step. It reads the game and its core config from the
 * intent and answers the game screen through setResult. Top-level actions use negative ids. Core
 * options use 1000 plus their index in exposedSettings, and controller ports use 2000 plus the
 * port, so the click handlers recover the option or port from the parent's id. The save and load
 * lists start empty, and updateSlots fills them once slot info and previews have loaded.
 */
package com.pelreno.lemuroid.app.tv.gamemenu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.lib.core.CoreVariable
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.core.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.SaveInfo
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The game menu of the TV UI: resume, save and load slots with their previews, core options, controllers, reset, quit. */
@AndroidEntryPoint
class TVGameMenuActivity : Hilt_TVGameMenuActivity() {
    @Inject lateinit var statesManager: StatesManager

    @Inject lateinit var statesPreviewManager: StatesPreviewManager

    @Inject lateinit var inputDeviceManager: InputDeviceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) GuidedStepSupportFragment.addAsRoot(this, GameMenuFragment(), android.R.id.content)
    }

    @Suppress("DEPRECATION")
    class GameMenuFragment : GuidedStepSupportFragment() {
        /**
         * These are getters rather than fields because the activity and its intent are only
         * available once the fragment is attached. Each access reads them again.
         */
        private val menuActivity get() = requireActivity() as TVGameMenuActivity
        private val game get() = requireActivity().intent.getSerializableExtra(BaseGameActivity.EXTRA_GAME) as Game
        private val coreConfig get() = requireActivity().intent.getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig
        /**
         * findById gives the SystemID that both the option and the controller preferences are
         * keyed on.
         */
        private val systemID get() = GameSystem.findById(game.systemId).id
        private val preferences get() = PreferenceManager.getDefaultSharedPreferences(requireContext())

        override fun onCreateGuidance(savedInstanceState: Bundle?) = GuidanceStylist.Guidance(game.title, null, null, null)

        override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
            actions += action(ACTION_RESUME, getString(R.string.game_menu_resume))
            if (coreConfig.statesSupported) {
                // An empty but non-null sub-list makes the action expandable from the start, and
                // updateSlots fills it later.
                actions += action(ACTION_SAVE, getString(R.string.game_menu_save), subActions = emptyList())
                actions += action(ACTION_LOAD, getString(R.string.game_menu_load), subActions = emptyList())
            }
            // Holds the current option values by key. They mark the checked entry in each option's
            // list and show as the option's description.
            val variables = CoreVariablesManager(preferences).getOptionsForCore(systemID, coreConfig).associate { it.key to it.value }
            // Each option's values share check set index + 1, so picking one value unchecks the
            // others. Every value has id 0, because the handler reads the value from its title.
            coreConfig.exposedSettings.forEachIndexed { index, setting ->
                val values = setting.values.map { action(0, it, checked = it == variables[setting.key], checkSetId = index + 1) }
                actions += action(ACTION_OPTION + index, setting.title, variables[setting.key], values)
            }
            val controllers = ControllerConfigsManager(preferences).getControllerConfigs(systemID)
            // Offers one controller entry per connected pad, clamped to between 1 and MAX_PORTS.
            // With no pads, port 0 is still offered; with six pads, only ports 0 to 3 appear.
            repeat(menuActivity.inputDeviceManager.getGamePads().size.coerceIn(1, ControllerConfigsManager.MAX_PORTS)) { port ->
                val name = controllers.getValue(port).name
                val values = ControllerConfigsManager.CONTROLLERS.map { action(0, it.name, checked = it.name == name, checkSetId = 100 + port) }
                actions += action(ACTION_PORT + port, getString(R.string.game_menu_controller, port + 1), name, values)
            }
            actions += action(ACTION_RESET, getString(R.string.game_menu_reset))
            actions += action(ACTION_QUIT, getString(R.string.game_menu_quit))
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Slot loading suspends and is tied to the view's lifecycle, so it stops if the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { updateSlots() }
        }

        private suspend fun updateSlots() {
            if (!coreConfig.statesSupported) return
            // Previews are requested at an eighth of the screen width; for example, 240 px on a
            // screen 1920 px wide.
            val size = resources.displayMetrics.widthPixels / 8
            // The index becomes the sub-action id and therefore the slot number sent with a save
            // or load.
            val slots =
                menuActivity.statesManager.getSavedSlotsInfo(game, coreConfig.coreID).mapIndexed { index, info ->
                    Triple(index, info, menuActivity.statesPreviewManager.getPreviewForSlot(game, coreConfig.coreID, index, size))
                }
            fun slotAction(slot: Triple<Int, SaveInfo, Bitmap?>): GuidedAction {
                val (index, info, preview) = slot
                val date = if (info.exists) DateFormat.getDateFormat(requireContext()).format(info.date) else getString(R.string.game_menu_slot_empty)
                return action(index.toLong(), getString(R.string.game_menu_slot, index + 1), date).apply {
                    icon = preview?.let { BitmapDrawable(resources, it) }
                }
            }
            // Save lists every slot so that any slot can be overwritten. Load lists only the slots
            // that exist, and each keeps its original index as its id.
            findActionById(ACTION_SAVE).subActions = slots.map { slotAction(it) }
            findActionById(ACTION_LOAD).subActions = slots.filter { it.second.exists }.map { slotAction(it) }
        }

        override fun onGuidedActionClicked(action: GuidedAction) {
            when (action.id) {
                // Resume sets no result of its own. An earlier option change will already have set
                // RESULT_OK.
                ACTION_RESUME -> requireActivity().finish()
                ACTION_RESET -> finishWith(Intent().putExtra(BaseGameActivity.MENU_RESULT_RESET, true))
                ACTION_QUIT -> finishWith(Intent().putExtra(BaseGameActivity.MENU_RESULT_QUIT, true))
            }
        }

        override fun onSubGuidedActionClicked(action: GuidedAction): Boolean {
            // A sub-action holds no link to its parent, so the parent is found as the top-level
            // action whose sub-list contains the clicked one.
            val parent = actions.first { it.subActions?.contains(action) == true }
            when {
                parent.id == ACTION_SAVE -> finishWith(Intent().putExtra(BaseGameActivity.MENU_RESULT_SAVE, action.id.toInt()))
                parent.id == ACTION_LOAD -> finishWith(Intent().putExtra(BaseGameActivity.MENU_RESULT_LOAD, action.id.toInt()))
                // Save and load have negative ids and are matched first. Any remaining parent id
                // of 2000 or more is a controller port, and anything else is a core option at id
                // minus 1000.
                parent.id >= ACTION_PORT -> {
                    val port = (parent.id - ACTION_PORT).toInt()
                    // The title stored here is the controller name that getControllerConfigs
                    // compares against.
                    preferences.edit().putString(ControllerConfigsManager.getSharedPreferencesKey(systemID, port), action.title.toString()).apply()
                    onOptionChanged(parent, action)
                }
                else -> {
                    val setting = coreConfig.exposedSettings[(parent.id - ACTION_OPTION).toInt()]
                    CoreVariablesManager(preferences).setOptionForCore(systemID, CoreVariable(setting.key, action.title.toString()))
                    onOptionChanged(parent, action)
                }
            }
            // Returning true collapses the sub-action list after a choice.
            return true
        }

        private fun onOptionChanged(parent: GuidedAction, value: GuidedAction) {
            // Shows the new value under the parent row and redraws that row.
            parent.description = value.title
            notifyActionChanged(findActionPositionById(parent.id))
            // RESULT_OK with an empty intent tells the game screen that options changed while the
            // menu stays open. A later finishWith replaces this result.
            requireActivity().setResult(Activity.RESULT_OK, Intent())
        }

        private fun finishWith(result: Intent) {
            requireActivity().run {
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        }

        /**
         * Builds every menu row. The defaults give a plain row with no description, no sub-list
         * and no check set.
         */
        private fun action(
            id: Long,
            title: CharSequence,
            description: CharSequence? = null,
            subActions: List<GuidedAction>? = null,
            checked: Boolean = false,
            checkSetId: Int = GuidedAction.NO_CHECK_SET,
        ) = GuidedAction.Builder(requireContext()).id(id).title(title).description(description).subActions(subActions)
            .checked(checked).checkSetId(checkSetId).build()

        companion object {
            private const val ACTION_RESUME = -1L
            private const val ACTION_SAVE = -2L
            private const val ACTION_LOAD = -3L
            private const val ACTION_RESET = -4L
            private const val ACTION_QUIT = -5L
            private const val ACTION_OPTION = 1000L
            private const val ACTION_PORT = 2000L
        }
    }
}
