/*
 * Shows the home screen as an Epoxy list built from HomeViewModel state. Once the view exists,
 * onViewCreated collects viewStates on the view's lifecycle, and each state rebuilds every model
 * through buildModels. buildModels calls addSection once per list, in a fixed order, then may add
 * an "add game" entry. Each game row gets the injected GameInteractor and CoverLoader, so the rows
 * can act on and draw games without their own lookups.
 */
package com.pelreno.lemuroid.app.mobile.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyController
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.databinding.FragmentHomeBinding
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The first home screen: recent, favourite and other games in titled sections. */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    /**
     * Scoped to this fragment, so the flow's sources are shared across view re-creation while the
     * fragment lives.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentHomeBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeBinding.bind(view)
        // Bound to viewLifecycleOwner rather than the fragment, so collection belongs to the view
        // bound here and not to a view that has been destroyed.
        viewLifecycleOwner.launchOnState(Lifecycle.State.RESUMED) {
            homeViewModel.viewStates.collect { state ->
                binding.homeRecyclerview.withModels { buildModels(state) }
            }
        }
    }

    private fun EpoxyController.buildModels(state: HomeViewModel.UIState) {
        addSection("recent", R.string.recent_games, state.recentGames)
        addSection("favorites", R.string.favorites, state.favoritesGames)
        addSection("discover", R.string.discover_games, state.discoveryGames)
        // Favourites are ignored here. With recent and discover both empty and no indexing, the
        // entry shows; if indexing is in progress, it stays hidden so the prompt does not appear
        // while a scan may still fill the library.
        if (state.recentGames.isEmpty() && state.discoveryGames.isEmpty() && !state.indexInProgress) {
            EpoxyHomeSection_()
                .id("add_game")
                .title(R.string.add_game)
                .onBind { _, holder, _ -> holder.titleView?.setOnClickListener { settingsInteractor.changeLocalStorageFolder() } }
                .addTo(this)
        }
    }

    private fun EpoxyController.addSection(id: String, title: Int, games: List<Game>) {
        // An empty list adds neither a header nor rows, so the section disappears entirely.
        if (games.isEmpty()) return
        // The "section_" prefix keeps header ids apart from game row ids.
        EpoxyHomeSection_().id("section_$id").title(title).addTo(this)
        games.forEach {
            EpoxyGameView_()
                .id(id, it.id.toLong())
                .game(it)
                .gameInteractor(gameInteractor)
                .coverLoader(coverLoader)
                .addTo(this)
        }
    }
}
