package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import com.pelreno.lemuroid.app.shared.main.BusyActivity
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Plays the game whose id the intent carries (a home-screen shortcut, a TV channel program) once the library is idle. */
@AndroidEntryPoint
class ExternalGameLauncherActivity : Hilt_ExternalGameLauncherActivity(), BusyActivity {
    @Inject lateinit var retrogradeDatabase: RetrogradeDatabase

    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject lateinit var coresSelection: CoresSelection

    @Inject lateinit var gameLauncher: GameLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) lifecycleScope.launch { launchGame() }
    }

    private suspend fun launchGame() {
        PendingOperationsMonitor(applicationContext).anyOperationInProgress().asFlow().first { !it }
        val game = retrogradeDatabase.gameDao().selectById(intent.getIntExtra(EXTRA_GAME_ID, -1))
        if (game == null) {
            Toast.makeText(this, R.string.game_launcher_game_not_found, Toast.LENGTH_LONG).show()
            return finish()
        }
        val leanback = (getSystemService(UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        gameLauncher.launchGame(this, game, true, leanback)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != BaseGameActivity.REQUEST_PLAY_GAME) return
        lifecycleScope.launch {
            gameLaunchTaskHandler.handleGameFinish(true, this@ExternalGameLauncherActivity, resultCode, data)
            finish()
        }
    }

    override fun activity(): Activity = this

    override fun isBusy() = false

    companion object {
        private const val EXTRA_GAME_ID = "GAME_ID"

        fun launchIntent(context: Context, gameId: Int): Intent =
            Intent(context, ExternalGameLauncherActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra(EXTRA_GAME_ID, gameId)
    }
}
