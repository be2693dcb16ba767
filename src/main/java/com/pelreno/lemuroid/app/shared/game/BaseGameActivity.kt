/*
 * Runs one game session. onCreate reads the game and core config from the intent, shows a spinner
 * and starts loadGame. When the loader flow reaches Ready, startGame swaps the spinner for a
 * RetroEngineView, sets controller types, starts rumble and restores any quick save after the
 * first rendered frame. Back and the MODE button open the subclass's menu activity; its result
 * first reapplies core options and controller types, then triggers a reset, quit, save or load.
 * Pad input reaches the engine only once its view exists.
 */
package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.core.SystemCoreConfig
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.game.GameLoaderError
import com.pelreno.lemuroid.lib.game.GameLoaderException
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retro.engine.RetroEngineView

/** Plays a game in the engine: loads it, routes the pads to it, applies the game menu's result and saves when leaving. */
abstract class BaseGameActivity : AppCompatActivity() {
    @Inject lateinit var settingsManager: SettingsManager

    @Inject lateinit var statesManager: StatesManager

    @Inject lateinit var statesPreviewManager: StatesPreviewManager

    @Inject lateinit var legacySavesManager: SavesManager

    @Inject lateinit var coreVariablesManager: CoreVariablesManager

    @Inject lateinit var inputDeviceManager: InputDeviceManager

    @Inject lateinit var gameLoader: GameLoader

    @Inject lateinit var controllerConfigsManager: ControllerConfigsManager

    @Inject lateinit var rumbleManager: RumbleManager

    protected lateinit var game: Game
    protected lateinit var system: GameSystem
    protected lateinit var systemCoreConfig: SystemCoreConfig
    protected lateinit var gameContainer: FrameLayout
    /**
     * Null until startGame runs; the menu, the result handling and the input routing all treat
     * null as "not loaded yet".
     */
    protected var retroGameView: RetroEngineView? = null
    private lateinit var loadingView: ProgressBar
    /**
     * Taken when the activity object is created, so the reported session duration includes loading
     * time.
     */
    private val startGameTime = System.currentTimeMillis()

    /** The game menu activity of this UI. */
    protected abstract fun getDialogClass(): Class<out Activity>

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The casts throw if either extra is missing or of another type, so the launching intent
        // must carry both.
        game = intent.getSerializableExtra(EXTRA_GAME) as Game
        systemCoreConfig = intent.getSerializableExtra(EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig
        system = GameSystem.findById(game.systemId)
        loadingView = ProgressBar(this)
        gameContainer = FrameLayout(this).apply { addView(loadingView, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER)) }
        setContentView(gameContainer)
        // Back opens the game menu instead of closing; before the engine view exists,
        // displayOptionsDialog finishes the activity instead.
        onBackPressedDispatcher.addCallback(this) { displayOptionsDialog() }
        // loadSave defaults to false when the launching intent has no LOAD_SAVE extra.
        lifecycleScope.launch { loadGame(intent.getBooleanExtra(EXTRA_LOAD_SAVE, false)) }
    }

    private suspend fun loadGame(loadSave: Boolean) {
        try {
            gameLoader.load(applicationContext, game, loadSave, systemCoreConfig, settingsManager.allowDirectGameLoad).collect {
                if (it is GameLoader.LoadingState.Ready) startGame(it.gameData)
            }
        } catch (e: GameLoaderException) {
            // Only GameLoaderException becomes a canceled result carrying a localized message,
            // after which the activity finishes.
            setResult(RESULT_CANCELED, Intent().putExtra(PLAY_GAME_RESULT_ERROR, getErrorMessage(e.error)))
            finish()
        }
    }

    private suspend fun startGame(gameData: GameLoader.GameData) {
        // Core variables become a key-to-value map; if two share a key, associate keeps the later
        // value.
        val config =
            RetroEngineView.EngineConfig(
                gameData.coreLibrary,
                gameData.gameFiles,
                gameData.systemDirectory,
                gameData.savesDirectory,
                gameData.coreVariables.associate { it.key to it.value },
                gameData.saveRAMData,
                when {
                    // Filter choice: with HD off, the screenFilter setting is used; with HD on and
                    // legacyHDMode set, the filter is hd_legacy; with HD on otherwise, it is hd.
                    !settingsManager.hdMode -> settingsManager.screenFilter
                    settingsManager.legacyHDMode -> "hd_legacy"
                    else -> "hd"
                },
                settingsManager.lowLatencyAudio,
            )
        val view = RetroEngineView(this, config)
        // Set before waiting on events, because waitGLEvent reads retroGameView with !!.
        retroGameView = view
        gameContainer.removeView(loadingView)
        gameContainer.addView(view, 0, FrameLayout.LayoutParams(MATCH, MATCH))
        applyControllerConfigs(view)
        lifecycleScope.launch { rumbleManager.collectAndProcessRumbleEvents(view.rumbleEvents) }
        gameData.quickSaveData?.let {
            // The quick save is applied only after the engine reports its first rendered frame;
            // without quick save data, nothing waits.
            waitGLEvent<RetroEngineView.Event.FrameRendered>()
            view.unserializeState(it)
        }
    }

    private suspend inline fun <reified T> waitGLEvent(): T =
        NonNullFlow(retroGameView!!.events).filterIsInstance<T>().first()

    /**
     * Sets the libretro device for each configured port; it is called at start and again after
     * every return from the game menu, so menu changes reach the engine.
     */
    private fun applyControllerConfigs(view: RetroEngineView) =
        controllerConfigsManager.getControllerConfigs(system.id).forEach { (port, config) -> view.setControllerType(port, config.libretroDevice) }

    /**
     * MissingBiosFiles lists the file names joined with joinToString's default comma separator;
     * for example, a and b become "a, b".
     */
    private fun getErrorMessage(error: GameLoaderError) =
        when (error) {
            is GameLoaderError.MissingCore -> getString(R.string.game_loader_error_missing_core, error.coreName)
            is GameLoaderError.MissingBiosFiles -> getString(R.string.game_loader_error_missing_bios, error.missingFiles.joinToString())
            GameLoaderError.LoadGame -> getString(R.string.game_loader_error_load_game)
            GameLoaderError.Generic -> getString(R.string.game_loader_error_generic)
        }

    @Suppress("DEPRECATION")
    protected fun displayOptionsDialog() {
        // Before the engine view exists, this finishes the activity; no result is set here.
        if (retroGameView == null) return finish()
        val intent = Intent(this, getDialogClass()).putExtra(EXTRA_GAME, game).putExtra(EXTRA_SYSTEM_CORE_CONFIG, systemCoreConfig)
        startActivityForResult(intent, REQUEST_CODE_GAME_MENU)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val view = retroGameView
        // Results with other request codes, or results that arrive before the engine view exists,
        // are ignored.
        if (requestCode != REQUEST_CODE_GAME_MENU || view == null) return
        // Core options and controller types are reapplied whatever the menu returned, even on
        // cancel.
        view.updateVariables(*coreVariablesManager.getOptionsForCore(system.id, systemCoreConfig).map { it.key to it.value }.toTypedArray())
        applyControllerConfigs(view)
        if (resultCode != RESULT_OK || data == null) return
        lifecycleScope.launch {
            // Only the first matching extra acts, in the order reset, quit, save, load; a result
            // that carries both reset and save only resets.
            when {
                data.getBooleanExtra(MENU_RESULT_RESET, false) -> view.reset()
                data.getBooleanExtra(MENU_RESULT_QUIT, false) -> autoSaveAndFinish()
                data.hasExtra(MENU_RESULT_SAVE) -> saveSlot(view, data.getIntExtra(MENU_RESULT_SAVE, 0))
                data.hasExtra(MENU_RESULT_LOAD) -> loadSlot(view, data.getIntExtra(MENU_RESULT_LOAD, 0))
            }
        }
    }

    private suspend fun saveSlot(view: RetroEngineView, index: Int) {
        // The state and its preview screenshot are stored under the same core ID and slot index.
        statesManager.setSlotSave(game, view.serializeState(), systemCoreConfig.coreID, index)
        statesPreviewManager.setPreviewForSlot(game, view.captureScreenshot(), systemCoreConfig.coreID, index)
    }

    private suspend fun loadSlot(view: RetroEngineView, index: Int) {
        statesManager.getSlotSave(game, systemCoreConfig.coreID, index)?.let { view.unserializeState(it) }
    }

    private suspend fun autoSaveAndFinish() {
        retroGameView?.let {
            // The auto state is written only when the auto-save setting is on and the core
            // supports states; save RAM is written whenever a view exists.
            if (settingsManager.autoSave && systemCoreConfig.statesSupported) {
                statesManager.setAutoSave(game, systemCoreConfig.coreID, it.serializeState())
            }
            legacySavesManager.setSaveRAM(game, it.serializeSRAM())
        }
        val result =
            Intent()
                .putExtra(PLAY_GAME_RESULT_GAME, game)
                .putExtra(PLAY_GAME_RESULT_SESSION_DURATION, System.currentTimeMillis() - startGameTime)
                .putExtra(PLAY_GAME_RESULT_LEANBACK, intent.getBooleanExtra(EXTRA_LEANBACK, false))
        setResult(RESULT_OK, result)
        finish()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Before the engine view exists, keys take the normal path, so back still reaches the
        // dispatcher.
        val view = retroGameView ?: return super.dispatchKeyEvent(event)
        if (event.keyCode == KeyEvent.KEYCODE_BUTTON_MODE) {
            // The MODE key is consumed on both down and up but opens the menu only on up, so one
            // press opens it once.
            if (event.action == KeyEvent.ACTION_UP) displayOptionsDialog()
            return true
        }
        val device = event.device
        // The device-specific mapping is tried first; with no device or no mapping, the raw
        // keyCode is used, and the port defaults to 0 without a device.
        val retroKey = device?.let { inputDeviceManager.getRetroKey(it, event.keyCode) } ?: event.keyCode
        if (retroKey !in InputDeviceManager.RETRO_KEYS) return super.dispatchKeyEvent(event)
        view.sendKeyEvent(event.action, retroKey, device?.let { inputDeviceManager.getPort(it) } ?: 0)
        return true
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        val view = retroGameView
        val device = event.device
        // The mask test needs every SOURCE_JOYSTICK bit set; events lacking a device or a view, or
        // not coming from a joystick, take the normal path.
        if (view == null || device == null || event.source and InputDevice.SOURCE_JOYSTICK != InputDevice.SOURCE_JOYSTICK) {
            return super.dispatchGenericMotionEvent(event)
        }
        val port = inputDeviceManager.getPort(device)
        // Each event sends three axis pairs to the device's port: the hat as D-pad, X/Y as the
        // left stick and Z/RZ as the right stick.
        view.sendMotionEvent(RetroEngineView.MOTION_SOURCE_DPAD, event.getAxisValue(MotionEvent.AXIS_HAT_X), event.getAxisValue(MotionEvent.AXIS_HAT_Y), port)
        view.sendMotionEvent(RetroEngineView.MOTION_SOURCE_ANALOG_LEFT, event.getAxisValue(MotionEvent.AXIS_X), event.getAxisValue(MotionEvent.AXIS_Y), port)
        view.sendMotionEvent(RetroEngineView.MOTION_SOURCE_ANALOG_RIGHT, event.getAxisValue(MotionEvent.AXIS_Z), event.getAxisValue(MotionEvent.AXIS_RZ), port)
        return true
    }

    companion object {
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val REQUEST_CODE_GAME_MENU = 1002

        /** The request code of a game session; the game lists handle its result. */
        const val REQUEST_PLAY_GAME = 1001

        const val EXTRA_GAME = "GAME"
        const val EXTRA_SYSTEM_CORE_CONFIG = "EXTRA_SYSTEM_CORE_CONFIG"
        const val EXTRA_LOAD_SAVE = "LOAD_SAVE"
        const val EXTRA_LEANBACK = "LEANBACK"

        /**
         * Keys of the result returned to the launcher: on quit, the game, the session duration and
         * the leanback flag; on a failed load, an error message.
         */
        const val PLAY_GAME_RESULT_GAME = "PLAY_GAME_RESULT_GAME"
        const val PLAY_GAME_RESULT_SESSION_DURATION = "PLAY_GAME_RESULT_SESSION_DURATION"
        const val PLAY_GAME_RESULT_LEANBACK = "PLAY_GAME_RESULT_LEANBACK"
        const val PLAY_GAME_RESULT_ERROR = "PLAY_GAME_RESULT_ERROR"

        /** The game menu's result: one of these extras. */
        const val MENU_RESULT_RESET = "MENU_RESULT_RESET"
        const val MENU_RESULT_QUIT = "MENU_RESULT_QUIT"
        const val MENU_RESULT_SAVE = "MENU_RESULT_SAVE"
        const val MENU_RESULT_LOAD = "MENU_RESULT_LOAD"
    }
}
