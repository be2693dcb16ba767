/*
 * Shows the user's favorite games in a two-column grid, and tapping a card starts that game. A
 * demo-game layout appears when the list is empty, and a native ad card sits at the top or the
 * bottom. A remote experiment flag picks the ad slot, and both viewNativeAd and the visibility
 * collector read it, so the ad is loaded into the card that is shown. Favorites are collected
 * while the view is resumed and purchase state while it is started, and onResume requests the ad
 * each time.
 */
package com.pelreno.lemuroid.app.mobile.feature.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.home_new.adapter.DiscoverGameAdapter
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.databinding.FragmentFavoriteBinding
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment<FragmentFavoriteBinding, FavoritesViewModel>() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    override val viewModel: FavoritesViewModel by viewModels()

    /**
     * Lazy because the injected interactor and cover loader are set only when the fragment
     * attaches, which is after construction.
     */
    private val favoritesAdapter by lazy { DiscoverGameAdapter(gameInteractor, coverLoader) { gameInteractor.onGamePlay(it) } }

    /**
     * A getter, so the flag is read on each access and the choice always matches the card
     * visibility set at 318 and 319.
     */
    private val viewNativeAd
        get() = if (ExperimentKonfig.isShowFavoriteNativeTop) binding.viewNativeTop else binding.viewNativeBottom

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFavoriteBinding {
        return FragmentFavoriteBinding.inflate(inflater, container, false)
    }

    override fun init(savedInstanceState: Bundle?) = with(binding) {
        rvFavorite.adapter = favoritesAdapter
        rvFavorite.layoutManager = GridLayoutManager(requireContext(), 2)
        // The first element of the favorite ad config pair is used as the layout here, and the
        // second is used at 328 to load the ad.
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeFavoriteConfig.first)
        // Does nothing when the host is not MainActivity.
        layoutGameDemo.cslFakeGame.safeClickListener { (activity as? MainActivity)?.onGameDemoClick() }

        viewLifecycleOwner.launchOnState(Lifecycle.State.RESUMED) {
            viewModel.favorites.collect {
                favoritesAdapter.submitList(it)
                // An empty list shows the demo layout, and any favorite hides it again.
                layoutGameDemo.root.isVisible = it.isEmpty()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on each stop and restarts on each start, so the cards follow
            // purchase changes while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.hasPurchased.collect { hasPurchased ->
                    cvNativeTop.isVisible = ExperimentKonfig.isShowFavoriteNativeTop && !hasPurchased
                    cvNativeBottom.isVisible = !ExperimentKonfig.isShowFavoriteNativeTop && !hasPurchased
                }
            }
        }
        // with(binding) returns its last expression, so Unit is given explicitly to match the
        // return type of init.
        Unit
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and loads into whichever slot viewNativeAd selects.
        loadSingleNativeAd(viewNativeAd, NativeAdConfig.nativeFavoriteConfig.second)
    }
}
