/*
 * Paged list of the games of the given systems. GamesFragment inflates a fragment_recyclerview
 * layout, stores the system ids from its arguments in GamesViewModel's systemIds, and passes the
 * view model's games flow to showGames. showGames binds the layout, attaches a GameBySystemAdapter
 * and submits each new page set. The empty view shows once a refresh finishes with no items.
 */
package com.pelreno.lemuroid.app.mobile.feature.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemAdapter
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.databinding.FragmentRecyclerviewBinding
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The games of the systems given in [ARG_SYSTEM_IDS], page by page. */
@AndroidEntryPoint
class GamesFragment : Hilt_GamesFragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    private val gamesViewModel: GamesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the root view is returned. showGames binds it again with
        // FragmentRecyclerviewBinding.bind, so the layout must keep the views that binding
        // expects.
        return FragmentRecyclerviewBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing array give an empty list. The value is written again on
        // every onViewCreated, for example after the view is recreated.
        gamesViewModel.systemIds.value = arguments?.getStringArray(ARG_SYSTEM_IDS)?.toList() ?: emptyList()
        showGames(view, gameInteractor, coverLoader, gamesViewModel.games)
    }

    companion object {
        const val ARG_SYSTEM_IDS = "system_ids"
    }
}

/** Shows [games] page by page in the list of [view], a fragment_recyclerview, with its empty view when there are none. */
internal fun Fragment.showGames(view: View, gameInteractor: GameInteractor, coverLoader: CoverLoader, games: Flow<PagingData<Game>>) {
    val binding = FragmentRecyclerviewBinding.bind(view)
    val gamesAdapter = GameBySystemAdapter(requireContext(), gameInteractor, coverLoader)
    binding.recyclerView.adapter = gamesAdapter
    gamesAdapter.addLoadStateListener {
        // The empty view shows only when refresh is NotLoading and the adapter holds no items. It
        // stays hidden while loading or on error; a finished refresh with 0 games shows it.
        binding.emptyView.root.isVisible = it.refresh is LoadState.NotLoading && gamesAdapter.itemCount == 0
    }
    // Collection goes through launchOnState with RESUMED on viewLifecycleOwner, so it belongs to
    // the view's lifecycle rather than the fragment's.
    viewLifecycleOwner.launchOnState(Lifecycle.State.RESUMED) {
        // The lifecycle overload of submitData does not suspend, so collect keeps taking new
        // PagingData, and each one replaces the previous.
        games.collect { gamesAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
    }
}
