package com.pelreno.lemuroid.app.mobile.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemAdapter
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.common.coroutines.launchOnState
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
        val binding = FragmentRecyclerviewBinding.bind(view)
        val searchAdapter = GameBySystemAdapter(requireContext(), gameInteractor, coverLoader)
        binding.recyclerView.adapter = searchAdapter
        searchAdapter.addLoadStateListener {
            binding.emptyView.root.isVisible = it.refresh is LoadState.NotLoading && searchAdapter.itemCount == 0
        }
        searchViewModel.queryString.value = arguments?.getString(ARG_QUERY) ?: ""
        viewLifecycleOwner.launchOnState(Lifecycle.State.RESUMED) {
            searchViewModel.searchResults.collect { searchAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        }
    }

    companion object {
        const val ARG_QUERY = "query"
    }
}
