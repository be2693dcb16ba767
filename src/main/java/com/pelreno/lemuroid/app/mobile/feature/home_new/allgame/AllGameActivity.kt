/*
 * Shows a two-column grid of games for the section named by the "keyHome" intent extra, with one
 * native ad slot. `init` runs `initView`, `initListener` and `bindVM` in that order. `bindVM`
 * picks the `recents` or `discover` flow from the view model and submits each emission to the
 * adapter through `sufferList` with step 4. `onResume` loads the ad into the top or bottom slot,
 * chosen by an experiment flag. Busy state is read from `displayProgress`, and results from a
 * played game go to `gameLaunchTaskHandler`.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pelreno.lemuroid.R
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
import com.pelreno.lemuroid.databinding.ActivityAllGameBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd
import fxc.dev.fox_ads.nativeAd.sufferList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllGameActivity :
    Hilt_AllGameActivity<ActivityAllGameBinding, AllGameVM>(),
    BusyActivity {
    @Inject
    lateinit var coverLoader: CoverLoader

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    override val viewModel: AllGameVM by ViewModelLazy(
        AllGameVM::class,
        AllGameActivityViewModelStoreProducer(this),
        AllGameActivityViewModelFactoryProducer(this),
        AllGameActivityViewModelExtrasProducer(null, this),
    )

    /**
     * Built on first access in `initView`, so the injected `gameInteractor` and `coverLoader` are
     * already set when the adapter is created.
     */
    val allGameAdapter by lazy {
        AllGameAdapter(activity(), gameInteractor, coverLoader)
    }

    /**
     * Reads `binding`, so the first access must follow view binding setup. The flag is read once,
     * so the chosen slot stays fixed for this activity instance.
     */
    private val viewNativeAd: LazyViewNativeAd by lazy {
        if (ExperimentKonfig.isShowDiscoverNativeTop) {
            binding.viewNativeTop
        } else {
            binding.viewNativeBottom
        }
    }

    internal fun allGameBinding(): ActivityAllGameBinding = binding

    override fun setupViewBinding(inflater: LayoutInflater): ActivityAllGameBinding {
        return ActivityAllGameBinding.inflate(inflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        bindVM()
    }

    override fun onResume() {
        super.onResume()
        loadSingleNative(
            viewNativeAd,
            NativeAdConfig.getNativeDiscoverConfig().second
        )
    }

    private fun initView() {
        binding.apply {
            rvAllGame.apply {
                adapter = allGameAdapter
                layoutManager =
                    GridLayoutManager(activity(), 2).apply {
                        spanSizeLookup = AllGameActivitySpanSizeLookup(binding)
                    }
            }
        }
        gameInteractor.set(this, false)
        // The empty observer keeps this LiveData active while the activity is started. `isBusy`
        // reads its value directly rather than through this callback.
        viewModel.displayProgress.observe(this) {}
        // The layout is applied here, before `onResume` first calls `loadSingleNative` on the same
        // slot.
        viewNativeAd.setNativeAdLayout(NativeAdConfig.getNativeDiscoverConfig().first)
    }

    private fun initListener() {
        binding.apply {
            btnBack.safeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun bindVM(): Job {
        binding.apply {
            // The same key sets the header text and selects the flow. A key that matches neither
            // resource string starts no list collection, so the grid gets no list.
            val key = intent.extras?.getString("keyHome") ?: ""
            tvHeader.text = key
            if (key == getString(R.string.recent_games)) {
                launchOnState(Lifecycle.State.RESUMED) {
                    viewModel.recents.collect {
                        // Every new emission replaces the adapter's whole list with a fresh
                        // `sufferList` result. Here `emptyList()` is the second argument and the
                        // step is 4.
                        allGameAdapter.submitList(sufferList(it, emptyList(), step = 4))
                    }
                }
            } else if (key == getString(R.string.discover_games)) {
                launchOnState(Lifecycle.State.RESUMED) {
                    viewModel.discover.collect {
                        allGameAdapter.submitList(sufferList(it, emptyList(), step = 4))
                    }
                }
            }
        }
        // Purchase state is collected from STARTED, a wider window than the RESUMED collection of
        // the game lists. `init` ignores the returned Job.
        return lifecycleScope.launch(
            block = AllGameActivityCollectPurchaseState(
                this,
                Lifecycle.State.STARTED,
                viewModel.hasPurchased,
                this
            )
        )
    }

    override fun activity(): Activity {
        return this
    }

    override fun isBusy(): Boolean {
        // A `displayProgress` value that has never been set counts as not busy.
        return viewModel.displayProgress.value ?: false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the play-game request are forwarded. Other request codes get only the
        // superclass handling.
        if (requestCode == BaseGameActivity.REQUEST_PLAY_GAME) {
            lifecycleScope.safeLaunch {
                gameLaunchTaskHandler.handleGameFinish(
                    true,
                    this@AllGameActivity,
                    resultCode,
                    data
                )
            }
        }
    }
}
