/*
 * Shows the search results for one query. onViewCreated copies the argument into the view model's
 * queryString, then passes searchResults to the shared showGames helper, which fills the recycler
 * view with GameInteractor and CoverLoader.
 */
package com.pelreno.lemuroid.app.mobile.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelreno.lemuroid.app.mobile.feature.games.showGames
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.databinding.FragmentRecyclerviewBinding
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The games whose title contains the query given in [ARG_QUERY]. */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    private val searchViewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The query is set before the results are bound; missing arguments or a missing query both
        // fall back to an empty string.
        searchViewModel.queryString.value = arguments?.getString(ARG_QUERY) ?: ""
        showGames(view, gameInteractor, coverLoader, searchViewModel.searchResults)
    }

    companion object {
        const val ARG_QUERY = "query"
    }
}
