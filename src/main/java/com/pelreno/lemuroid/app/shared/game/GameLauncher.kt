/*
 * Starts the game screen for a library game. It refuses while the BusyActivity reports busy.
 * Otherwise it looks up the core config for the game's system and tells GameLaunchTaskHandler that
 * a game is starting. It then starts either the mobile or the TV game activity for result, passing
 * the game, the config, the load flag and the leanback flag as extras.
 */
package com.pelreno.lemuroid.app.shared.game

import android.content.Intent
import android.widget.Toast
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.shared.main.BusyActivity
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game

class GameLauncher(
    private val coresSelection: CoresSelection,
    private val gameLaunchTaskHandler: GameLaunchTaskHandler,
) {
    /** Starts [game] for result ([BaseGameActivity.REQUEST_PLAY_GAME]) from [busyActivity], unless it is busy. */
    @Suppress("DEPRECATION")
    fun launchGame(busyActivity: BusyActivity, game: Game, loadSave: Boolean, leanback: Boolean) {
        val activity = busyActivity.activity()
        // When busy, only a toast is shown: the task handler is not called and no activity starts.
        if (busyActivity.isBusy()) {
            Toast.makeText(activity, R.string.game_interactor_busy, Toast.LENGTH_SHORT).show()
            return
        }
        val systemCoreConfig = coresSelection.getCoreConfigForSystem(GameSystem.findById(game.systemId))
        gameLaunchTaskHandler.handleGameStart(activity.applicationContext)
        val intent =
            Intent().setClassName(activity, if (leanback) TV_GAME_ACTIVITY else GameActivity::class.java.name)
                .putExtra(BaseGameActivity.EXTRA_GAME, game)
                .putExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG, systemCoreConfig)
                .putExtra(BaseGameActivity.EXTRA_LOAD_SAVE, loadSave)
                .putExtra(BaseGameActivity.EXTRA_LEANBACK, leanback)
        activity.startActivityForResult(intent, BaseGameActivity.REQUEST_PLAY_GAME)
    }

    companion object {
        /** The game screen of the TV UI. */
        const val TV_GAME_ACTIVITY = "com.pelreno.lemuroid.app.tv.game.TVGameActivity"
    }
}
