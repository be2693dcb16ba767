/*
 * Shows the favorite games as a paged grid. onCreate sets up a vertical grid with the games
 * browser's column count, a paging adapter whose cards show covers, and a click listener that
 * starts the game. It then feeds the adapter from the view model's paged flow.
 */
package com.pelreno.lemuroid.app.tv.favorites

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment
import com.pelreno.lemuroid.app.tv.shared.GamePresenter
import com.pelreno.lemuroid.app.tv.shared.PagingDataObjectAdapter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** All the favorite games, in a grid. */
@AndroidEntryPoint
class TVFavoritesFragment : Hilt_TVFavoritesFragment() {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    @Inject lateinit var coverLoader: CoverLoader

    private val favoritesViewModel: TVFavoritesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gridPresenter = VerticalGridPresenter().apply { numberOfColumns = TVGamesFragment.COLUMNS }
        val pagingAdapter = PagingDataObjectAdapter(GamePresenter(coverLoader), Game.DIFF_CALLBACK)
        adapter = pagingAdapter
        title = getString(R.string.favorites)
        // A click on anything other than a Game is ignored.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> (item as? Game)?.let { gameInteractor.onGamePlay(it) } }
        lifecycleScope.launch {
            // repeatOnLifecycle collects only while the fragment is started and starts collecting
            // again each time it returns. collectLatest drops a submission still in progress when
            // newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) { favoritesViewModel.favorites.collectLatest { pagingAdapter.submitData(it) } }
        }
    }
}
