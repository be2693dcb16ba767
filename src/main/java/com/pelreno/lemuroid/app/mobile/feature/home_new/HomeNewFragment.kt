/*
 * Runs the home screen: it shows up to nine discover games in a horizontal list, opens the full
 * game lists, and handles storage-folder picking and the notification permission. init wires the
 * views, then the click listeners, then the view model bindings. View states are stored in
 * currentUIState and drawn by handleHomeUIState. One-off actions are sent to the storage and
 * permission handlers. Every onResume reports the current notification permission to the view
 * model, scrolls the list back to the start and loads the native ad.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.home_new.adapter.DiscoverGameAdapter
import com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.app.utils.AppUtils
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.common.displayDetailsSettingsScreen
import com.pelreno.lemuroid.common.kotlin.lazySequenceOf
import com.pelreno.lemuroid.databinding.FragmentHomeNewBinding
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HomeNewFragment : Hilt_HomeNewFragment<FragmentHomeNewBinding, HomeNewVM>() {

    @Inject
    lateinit var coverLoader: CoverLoader

    @Inject
    lateinit var gameInteractor: GameInteractor

    override val viewModel: HomeNewVM by viewModels()

    /**
     * Created lazily on first use in initView; the click listener it gets holds this fragment.
     */
    private val discoverGameAdapter by lazy {
        DiscoverGameAdapter(
            gameInteractor,
            coverLoader,
            HomeNewFragmentGameClickListener(this)
        )
    }
    /**
     * Latest state from viewStates, read by handleHomeUIState and displayEmptyView; it stays a
     * default HomeUIState until the first emission.
     */
    internal var currentUIState = HomeUIState()
    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment is started; the result goes to handleNotificationPermissionResponse.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleNotificationPermissionResponse(isGranted)
        }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeNewBinding {
        return FragmentHomeNewBinding.inflate(inflater, container, false)
    }

    /**
     * initView must attach the adapter before bindVM can deliver states that submit lists to it.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        bindVM()
    }

    /**
     * Re-evaluated on each access, so initView and onResume use the same view only while the
     * remote flag keeps its value.
     */
    private val viewNativeAd
        get() = if (ExperimentKonfig.isShowHomeNativeTop) binding.viewNativeTop else binding.viewNativeBottom

    private fun initView() {
        binding.rvDiscover.adapter = discoverGameAdapter
        binding.rvDiscover.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // The first value of the pair sets the layout; onResume loads the ad with the second.
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeHomeConfig.first)
    }

    private fun initListener() {
        with(binding) {
            tvSelect.safeClickListener {
                // Sent as an action rather than handled directly; it comes back through the
                // actions collector in bindVM to handleChangeStorageFolder.
                viewModel.launchAction(HomeAction.CHANGE_STORAGE_FOLDER)
            }
            tvMoreRecent.safeClickListener {
                // The list screen opens only after the interstitial callback runs, and only if the
                // fragment still has a context; "keyHome" carries the section title string.
                showInterstitialAds {
                    context?.let {
                        it.startActivity(Intent(it, AllGameActivity::class.java).apply {
                            putExtra("keyHome", getString(R.string.recent_games))
                        })
                    }
                }
            }
            tvMoreDiscover.safeClickListener {
                showInterstitialAds {
                    context?.let {
                        it.startActivity(Intent(it, AllGameActivity::class.java).apply {
                            putExtra("keyHome", getString(R.string.discover_games))
                        })
                    }
                }
            }
            // The safe cast makes the tap do nothing when the host is not MainActivity.
            layoutGameDemo.cslFakeGame.safeClickListener {
                (activity as? MainActivity)?.onGameDemoClick()
            }
        }
    }

    private fun bindVM() = with(viewModel) {
        // Both collectors are started through launchOnState with RESUMED.
        launchOnState(Lifecycle.State.RESUMED) {
            viewStates.collect { uiState ->
                currentUIState = uiState
                handleHomeUIState()
            }
        }
        launchOnState(Lifecycle.State.RESUMED) {
            actions.collect {
                when (it) {
                    HomeAction.CHANGE_STORAGE_FOLDER -> handleChangeStorageFolder()
                    HomeAction.ENABLE_NOTIFICATION_PERMISSION -> handleNotificationPermissionRequest()
                }
            }
        }

        // Toggles the top/bottom native ad cards from the purchase state while the view is started
        viewLifecycleOwner.lifecycleScope.launch(
            block = HomeNewFragmentCollectPurchaseState(
                viewLifecycleOwner,
                Lifecycle.State.STARTED,
                hasPurchased,
                binding
            )
        )
    }

    internal fun handleHomeUIState() = with(binding) {
        // With 12 discover games, the demo card is hidden and only the first 9 are shown. With
        // none, the discover section is hidden and the demo card is left unchanged, so it is never
        // shown again here once gone.
        val showDiscover = currentUIState.discoveryGames.isNotEmpty()
        cslDiscoverGame.isVisible = showDiscover
        if (showDiscover) {
            cslGameDemo.gone()
            discoverGameAdapter.submitList(currentUIState.discoveryGames.take(9))
        }
    }

    private fun displayEmptyView(): Boolean {
        val uiDataStates = lazySequenceOf(
            { !currentUIState.loading },
            { currentUIState.recentGames.isEmpty() },
            { currentUIState.discoveryGames.isEmpty() }
        )
        // True only when loading is finished and both lists are empty; all stops at the first
        // false value.
        return uiDataStates.all { it }
    }

    internal fun handleChangeStorageFolder() {
        // Does nothing if the fragment is not attached to an activity.
        activity?.let { StorageFrameworkPickerLauncher.pickFile(it) }
    }

    internal fun handleNotificationPermissionRequest() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions
        // nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun handleNotificationPermissionResponse(isGranted: Boolean) {
        if (!isGranted) {
            // After a denial, the app details settings screen is opened so the user can grant the
            // permission there.
            requireContext().displayDetailsSettingsScreen()
        }
    }

    internal fun onClick(game: Game) {
        gameInteractor.onGamePlay(game)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, since the user may have changed the permission in settings
        // while away.
        viewModel.updateNotificationPermission(
            AppUtils.isNotificationsPermissionGranted(requireActivity())
        )
        // Brings the discover list back to its first item each time the screen returns.
        binding.rvDiscover.smoothScrollToPosition(0)
        loadSingleNativeAd(viewNativeAd, NativeAdConfig.nativeHomeConfig.second)
    }
}
