/*
 * Builds the TV home screen from view-model states and routes clicks on its cards. While the view
 * is started, states are collected from the view model. update turns a HomeViewState into up to
 * four ListRows, each with its own item adapter built by row, and pushes them into rowsAdapter in
 * two diff passes keyed by fixed row ids. onItemClicked starts a game, opens a system's games,
 * favorites or settings, or starts or cancels library indexing and save sync.
 */
package com.pelreno.lemuroid.app.tv.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.app.tv.shared.GamePresenter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.db.entity.SystemCount
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The TV home: rows of recent games, favorites, systems and settings. */
@AndroidEntryPoint
class TVHomeFragment : Hilt_TVHomeFragment() {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    @Inject lateinit var coverLoader: CoverLoader

    /**
     * Consulted on every update to decide whether the save-sync card is shown.
     */
    @Inject lateinit var saveSyncManager: SaveSyncManager

    /**
     * LazyThreadSafetyMode.NONE builds the owner on first access with no synchronization; all
     * three producers of homeViewModel share this one owner.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, TVHomeFragmentViewModelOwnerInitializer(TVHomeFragmentViewModelOwnerProducer(this)))

    /**
     * ViewModelLazy creates the view model on first access and caches it; its store, factory and
     * extras are all taken from the owner in ownerDelegate.
     */
    private val homeViewModel: TVHomeViewModel by ViewModelLazy(
        TVHomeViewModel::class,
        TVHomeFragmentViewModelStoreProducer(ownerDelegate),
        TVHomeFragmentViewModelFactoryProducer(this, ownerDelegate),
        TVHomeFragmentViewModelExtrasProducer(null, ownerDelegate),
    )

    /**
     * Holds the ListRows currently shown; update replaces its contents through diffs and never
     * clears it outright.
     */
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        adapter = rowsAdapter
        setOnSearchClickedListener { findNavController().navigate(R.id.navigation_search) }
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> onItemClicked(item) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels it
        // when the view stops, so no state is applied to a stopped screen. Being scoped to
        // viewLifecycleOwner, it also ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.viewStates.collect(TVHomeFragmentViewStateCollector(this@TVHomeFragment))
            }
        }
    }

    internal fun update(value: TVHomeViewModel.HomeViewState) {
        // listOfNotNull drops the save-sync card unless sync is both supported and configured. For
        // example, with indexing running and no sync set up, the row is choose directory, stop
        // rescan, settings.
        val settings =
            listOfNotNull(
                TVSetting.CHOOSE_DIRECTORY,
                if (value.indexInProgress) TVSetting.STOP_RESCAN else TVSetting.RESCAN,
                TVSetting.SAVE_SYNC.takeIf { saveSyncManager.isSupported() && saveSyncManager.isConfigured() },
                TVSetting.SETTINGS,
            )
        // Rows keep a fixed order, and any row with no items is filtered out; with no recent
        // games, for example, the recents row disappears. The settings row always has at least
        // three cards, so it is never dropped.
        val rows =
            listOfNotNull(
                row(ROW_RECENTS, R.string.recent_games, value.recentGames),
                row(ROW_FAVORITES, R.string.favorites, value.favoriteGames + TVSetting.SHOW_ALL_FAVORITES).takeIf { value.favoriteGames.isNotEmpty() },
                row(ROW_SYSTEMS, R.string.title_systems, value.systems),
                row(ROW_SETTINGS, R.string.settings, settings),
            ).filter { it.adapter.size() > 0 }
        // Leanback's ListRowDataAdapter recounts its rows from the new list when a row changes, so rows added in the same diff
        // were counted twice: rows are added and removed first (the kept ones as they were), then their contents change.
        rowsAdapter.setItems(rows.map { row -> rowsAdapter.unmodifiableList<ListRow>().find { it.id == row.id } ?: row }, ROWS_DIFF)
        // Second pass: every id now matches, so the diff only compares item lists and rebinds the
        // rows whose cards changed.
        rowsAdapter.setItems(rows, ROWS_DIFF)
    }

    /**
     * Builds a new row and adapter on every call. Each item is drawn by the presenter chosen for
     * its class: games through GamePresenter with covers, systems and settings as home cards.
     */
    private fun row(id: Long, titleId: Int, items: List<Any>): ListRow {
        val presenterSelector =
            ClassPresenterSelector()
                .addClassPresenter(Game::class.java, GamePresenter(coverLoader))
                .addClassPresenter(SystemCount::class.java, HomeCardPresenter())
                .addClassPresenter(TVSetting::class.java, HomeCardPresenter())
        // addAll at position 0 fills the empty adapter in list order. The header's id becomes the
        // row id that ROWS_DIFF matches on.
        return ListRow(HeaderItem(id, getString(titleId)), ArrayObjectAdapter(presenterSelector).apply { addAll(0, items) })
    }

    private fun onItemClicked(item: Any?) {
        // Taken before the when for every click, and used for the work requests so they hold the
        // application context rather than this fragment. requireContext throws if the fragment is
        // detached.
        val context = requireContext().applicationContext
        // An item that matches no branch, such as null, is ignored.
        when (item) {
            is Game -> gameInteractor.onGamePlay(item)
            is SystemCount ->
                findNavController().navigate(TVHomeFragmentDirections.actionNavigationSystemsToNavigationGames(arrayOf(item.systemId)))
            TVSetting.CHOOSE_DIRECTORY -> TVFolderPickerLauncher.pickFolder(requireContext())
            TVSetting.RESCAN -> LibraryIndexWork.enqueueUniqueWork(context)
            TVSetting.STOP_RESCAN -> LibraryIndexWork.cancelUniqueWork(context)
            TVSetting.SAVE_SYNC -> SaveSyncWork.enqueueManualWork(context)
            TVSetting.SETTINGS -> startActivity(Intent(requireContext(), TVSettingsActivity::class.java))
            TVSetting.SHOW_ALL_FAVORITES -> findNavController().navigate(R.id.navigation_favorites)
        }
    }

    companion object {
        /**
         * Fixed ids let the same row keep its identity from one update to the next.
         */
        private const val ROW_RECENTS = 0L
        private const val ROW_FAVORITES = 1L
        private const val ROW_SYSTEMS = 2L
        private const val ROW_SETTINGS = 3L

        private val ROWS_DIFF =
            object : DiffCallback<ListRow>() {
                // Rows are the same row when their header ids match.
                override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow) = oldItem.id == newItem.id

                // The cast holds because row always builds an ArrayObjectAdapter. Contents match
                // when both item lists are equal element by element under each item's equals.
                override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow) =
                    (oldItem.adapter as ArrayObjectAdapter).unmodifiableList<Any>() == (newItem.adapter as ArrayObjectAdapter).unmodifiableList<Any>()
            }
    }
}
