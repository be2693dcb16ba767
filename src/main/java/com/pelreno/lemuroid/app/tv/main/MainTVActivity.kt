/*
 * Hosts the TV screens, shows a loading overlay while the view model reports work in progress, and
 * handles a finished game. It registers itself with GameInteractor on every resume and answers
 * BusyActivity with the same progress flag. When a game started with REQUEST_PLAY_GAME returns,
 * GameLaunchTaskHandler processes the result and a channel update is queued afterwards.
 */
package com.pelreno.lemuroid.app.tv.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.main.BusyActivity
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The TV UI: hosts the TV navigation graph (home, a system's games, favorites, search) and starts the games. */
@AndroidEntryPoint
class MainTVActivity : Hilt_MainTVActivity(), BusyActivity {
    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject lateinit var gameInteractor: GameInteractor

    private val mainTVViewModel: MainTVViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tv)
        val progress = findViewById<View>(R.id.tv_loading)
        // Observing with this activity as owner updates the overlay only while the activity is
        // started and stops on destroy.
        mainTVViewModel.inProgress.observe(this) { progress.visibility = if (it) View.VISIBLE else View.GONE }
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, not just on creation.
        gameInteractor.set(this, true)
    }

    override fun activity(): Activity = this

    /**
     * Before the flag holds any value, the activity counts as not busy.
     */
    override fun isBusy() = mainTVViewModel.inProgress.value ?: false

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != BaseGameActivity.REQUEST_PLAY_GAME) return
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed. The channel
        // update is queued only after handleGameFinish returns.
        lifecycleScope.launch {
            gameLaunchTaskHandler.handleGameFinish(true, this@MainTVActivity, resultCode, data)
            ChannelUpdateWork.enqueue(applicationContext)
        }
    }
}
