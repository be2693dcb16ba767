/*
 * Search screen that pages games matching the text typed into a SearchView. Each query change or
 * submit is written to the view model's queryString. The paged searchResults are submitted to the
 * adapter while the activity is resumed, and an empty-state image appears once loading finishes
 * with no items. One native ad view, picked by ExperimentKonfig, is hidden after purchase and
 * loaded again on each resume. Results from played games come back through onActivityResult to the
 * game launch handler.
 */
package com.pelreno.lemuroid.app.mobile.feature.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemAdapter
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.main.BusyActivity
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.common.coroutines.safeLaunch
import com.pelreno.lemuroid.databinding.ActivitySearchGameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchGameActivity : Hilt_SearchGameActivity<ActivitySearchGameBinding, SearchGameVM>(), BusyActivity {
    @Inject
    lateinit var coverLoader: CoverLoader

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    override val viewModel: SearchGameVM by viewModels()

    /**
     * Lazy because the injected fields it reads are set only after construction, when injection
     * runs.
     */
    private val searchAdapter by lazy { GameBySystemAdapter(this, gameInteractor, coverLoader) }

    private val viewNativeAd by lazy {
        // The view is chosen once, on first use. This class never touches the other ad view.
        if (ExperimentKonfig.isShowSearchNativeTop) binding.viewNativeTop else binding.viewNativeBottom
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivitySearchGameBinding {
        return ActivitySearchGameBinding.inflate(inflater)
    }

    override fun init(savedInstanceState: Bundle?) = with(binding) {
        rvSearchResult.adapter = searchAdapter
        gameInteractor.set(this@SearchGameActivity, false)
        // Observing with an empty block keeps displayProgress active while the activity is
        // started, so isBusy can read a current value.
        viewModel.displayProgress.observe(this@SearchGameActivity) {}
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeSearchConfig.first)
        btnBack.safeClickListener { onBackPressedDispatcher.onBackPressed() }
        svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submit and change both write the same flow. StateFlow ignores a value equal to
                // the current one, so submitting the already-typed text starts no new search.
                viewModel.queryString.value = query
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke replaces the query. flatMapLatest in the view model drops the
                // previous search's paging.
                viewModel.queryString.value = newText
                return true
            }
        })
        searchAdapter.addLoadStateListener {
            // Shows only when a refresh has finished and the adapter holds no items. It stays
            // hidden while loading and after a load error.
            ivEmpty.isVisible = it.refresh is LoadState.NotLoading && searchAdapter.itemCount == 0
        }

        launchOnState(Lifecycle.State.RESUMED) {
            viewModel.searchResults.collect { searchAdapter.submitData(lifecycle, it) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The ad is visible only while hasPurchased is false. Collection restarts each
                // time the activity returns to STARTED.
                viewModel.hasPurchased.collect { viewNativeAd.isVisible = !it }
            }
        }
        // with returns its block's last expression, so this Unit is what init returns.
        Unit
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, calling loadSingleNative again with the second part of
        // nativeSearchConfig; init used the first part as the layout.
        loadSingleNative(viewNativeAd, NativeAdConfig.nativeSearchConfig.second)
    }

    override fun activity(): Activity = this

    /**
     * A null value, before the monitor has emitted anything, counts as not busy.
     */
    override fun isBusy(): Boolean = viewModel.displayProgress.value ?: false

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for REQUEST_PLAY_GAME go on to the game launch handler. Other results reach
        // super only.
        if (requestCode == BaseGameActivity.REQUEST_PLAY_GAME) {
            lifecycleScope.safeLaunch { gameLaunchTaskHandler.handleGameFinish(true, this@SearchGameActivity, resultCode, data) }
        }
    }
}
