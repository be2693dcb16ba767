/*
 * Shows a grid of the games that belong to the systems passed in the navigation arguments, and
 * starts a game when its card is clicked. onCreate sets up the grid presenter, the paging adapter,
 * the title and the click handler. It then gives the system ids to the view model and collects its
 * paged games into the adapter. The view model works out which games to show from those ids, and
 * this fragment only renders the pages it receives.
 */
package com.pelreno.lemuroid.app.tv.games

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.tv.shared.GamePresenter
import com.pelreno.lemuroid.app.tv.shared.PagingDataObjectAdapter
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The games of the systems in the "system_ids" argument, in a grid. */
@AndroidEntryPoint
class TVGamesFragment : Hilt_TVGamesFragment() {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    @Inject lateinit var coverLoader: CoverLoader

    private val args: TVGamesFragmentArgs by navArgs()

    private val gamesViewModel: TVGamesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The grid is COLUMNS wide, so it has four cards per row.
        gridPresenter = VerticalGridPresenter().apply { numberOfColumns = COLUMNS }
        val pagingAdapter = PagingDataObjectAdapter(GamePresenter(coverLoader), Game.DIFF_CALLBACK)
        adapter = pagingAdapter
        // joinToString uses its default ", " separator, so two systems give a title like "First,
        // Second", built from each system's title resource.
        title = args.systemIds.joinToString { getString(GameSystem.findById(it).titleResId) }
        // The safe cast means a click on anything other than a Game does nothing.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> (item as? Game)?.let { gameInteractor.onGamePlay(it) } }
        // The navigation argument is an Array, and the view model takes a List.
        gamesViewModel.systemIds.value = args.systemIds.toList()
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts when it
            // comes back. collectLatest cancels a submitData call that is still running as soon as
            // a newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) { gamesViewModel.games.collectLatest { pagingAdapter.submitData(it) } }
        }
    }

    companion object {
        const val COLUMNS = 4
    }
}
