/*
 * Shows the games of the systems named in the launching intent as a paged list, with a header and
 * one native ad slot. init sets up the views, then the back button, then the view model; bindVM
 * passes the "dbNames" extra to the view model's systemIds and copies each emitted games value
 * into the adapter while the activity is resumed. The purchase flag decides which ad container is
 * visible. The activity counts as busy while displayProgress is true, and hands play-game results
 * to gameLaunchTaskHandler.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelreno.lemuroid.app.mobile.base.BaseActivity
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.main.BusyActivity
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.common.coroutines.safeLaunch
import com.pelreno.lemuroid.databinding.ActivityGameBySystemBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameBySystemActivity : Hilt_GameBySystemActivity<ActivityGameBySystemBinding, GameBySystemVM>(), BusyActivity {
    @Inject
    lateinit var coverLoader: CoverLoader

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    /**
     * Lazy, so the injected fields are already set when the adapter is first built.
     */
    internal val gameBySystemAdapter by lazy { GameBySystemAdapter(this, gameInteractor, coverLoader) }

    override val viewModel: GameBySystemVM by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListeners()
        bindVM()
    }
    /**
     * Chosen once per instance from the experiment flag, so the top or bottom slot is fixed for
     * this screen's lifetime.
     */
    private val viewNativeAd: LazyViewNativeAd by lazy {
        if (ExperimentKonfig.isShowSystemsDevicesNativeTop) {
            binding.viewNativeTop
        } else {
            binding.viewNativeBottom
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad is loaded again after returning from a game.
        loadSingleNative(viewNativeAd, NativeAdConfig.nativeSystemsDevicesConfig.second)
    }
    private fun initView() {
        // A missing extra leaves the header empty instead of failing.
        val names = intent.extras?.getString("names") ?: ""
        binding.tvHeader.text = names
        binding.rvGameBySystem.adapter = gameBySystemAdapter
        binding.rvGameBySystem.layoutManager = LinearLayoutManager(this)
        gameInteractor.set(this, false)
        // The observer does nothing but keeps the LiveData active while this activity is started;
        // isBusy reads its value.
        viewModel.displayProgress.observe(this) {}
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeSystemsDevicesConfig.first)
    }

    private fun initListeners() {
        binding.btnBack.safeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun bindVM(): Job {
        // The intent must carry "dbNames", or the !! below throws a NullPointerException.
        val dbNames = intent.extras?.getStringArray("dbNames")
        return with(viewModel) {
            // Collecting stops below RESUMED and restarts on resume.
            launchOnState(Lifecycle.State.RESUMED) {
                games.collect { data ->
                    gameBySystemAdapter.submitData(lifecycle, data)
                }
            }
            systemIds.value = dbNames!!.toList()
            lifecycleScope.launch {
                repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ) {
                    hasPurchased.collect { hasPurchased ->
                        with(binding) {
                            // For example, flag on and not purchased shows the top container and
                            // hides the bottom. Flag off and not purchased shows only the bottom.
                            // Purchased hides both.
                            cvNativeTop.visibility = if (ExperimentKonfig.isShowSystemsDevicesNativeTop && !hasPurchased) View.VISIBLE else View.GONE
                            cvNativeBottom.visibility = if (ExperimentKonfig.isShowSystemsDevicesNativeTop || hasPurchased) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivityGameBySystemBinding {
        return ActivityGameBySystemBinding.inflate(inflater)
    }

    override fun activity(): Activity {
        return this
    }

    override fun isBusy(): Boolean {
        // No value yet counts as not busy.
        return viewModel.displayProgress.value ?: false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes get only the default handling from super.
        if (requestCode == BaseGameActivity.REQUEST_PLAY_GAME) {
            lifecycleScope.safeLaunch { gameLaunchTaskHandler.handleGameFinish(true, this@GameBySystemActivity, resultCode, data) }
        }
    }
}
