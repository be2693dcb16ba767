/*
 * Runs the TV search screen. Each change to the query text is written to the view model, and the
 * paged results it emits are fed into a single results row. Leanback gets the rows through
 * getResultsAdapter after setSearchResultProvider registers this fragment. Clicking a game in the
 * results starts it.
 */
package com.pelreno.lemuroid.app.tv.search

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.tv.shared.GamePresenter
import com.pelreno.lemuroid.app.tv.shared.PagingDataObjectAdapter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Finds games by title as the query is typed. */
@AndroidEntryPoint
class TVSearchFragment : Hilt_TVSearchFragment(), SearchSupportFragment.SearchResultProvider {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    @Inject lateinit var coverLoader: CoverLoader

    private val searchViewModel: TVSearchViewModel by viewModels()

    /**
     * This adapter ever holds just one ListRow, the results row added in onCreate.
     */
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resultsAdapter = PagingDataObjectAdapter(GamePresenter(coverLoader), Game.DIFF_CALLBACK)
        // The row's header text comes from tv_search_results, and the row's items come from the
        // paging adapter.
        rowsAdapter.add(ListRow(HeaderItem(getString(R.string.tv_search_results)), resultsAdapter))
        // Registering this fragment makes Leanback call getResultsAdapter and the query callbacks
        // below.
        setSearchResultProvider(this)
        // The safe cast means clicks on items that are not a Game are ignored.
        setOnItemViewClickedListener(OnItemViewClickedListener { _, item, _, _ -> (item as? Game)?.let { gameInteractor.onGamePlay(it) } })
        lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when new results arrive. Collection
            // pauses below STARTED and resumes on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) { searchViewModel.searchResults.collectLatest { resultsAdapter.submitData(it) } }
        }
    }

    override fun getResultsAdapter(): ObjectAdapter = rowsAdapter

    /**
     * Returning true tells Leanback the query change was handled.
     */
    override fun onQueryTextChange(newQuery: String): Boolean {
        searchViewModel.queryString.value = newQuery
        return true
    }

    /**
     * Submitting is treated the same as typing, so the query is written to the view model again.
     */
    override fun onQueryTextSubmit(query: String) = onQueryTextChange(query)
}
