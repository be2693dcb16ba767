/*
 * Main screen: a four-page pager switched only by the bottom navigation, with the title text kept
 * in step with the current page. Toolbar buttons open import, guide, search, subscription and
 * manual save sync, and most are routed through showInterstitialAdIfNeeded. Import results come
 * back through importGameResultLauncher, and finished game sessions come back through
 * onActivityResult to gameLaunchTaskHandler. init runs setup in a fixed order: views, listeners,
 * view-model bindings, back handling, review, then update check. isBusy reports the view model's
 * displayProgress to callers that treat this as a BusyActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.app.mobile.extensions.killApp
import com.pelreno.lemuroid.app.mobile.extensions.linkToPlayStore
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.setTextColorGradient
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideActivity
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameActivity
import com.pelreno.lemuroid.app.mobile.feature.search.SearchGameActivity
import com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionActivity
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.main.BusyActivity
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.app.utils.AppUtils
import com.pelreno.lemuroid.app.utils.PrefManager
import com.pelreno.lemuroid.app.utils.dialog.DialogReInstall
import com.pelreno.lemuroid.app.utils.dialog.ExitAppDialog
import com.pelreno.lemuroid.app.utils.dialog.GuideDialog
import com.pelreno.lemuroid.app.utils.remote_config.AppKonfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.common.coroutines.safeLaunch
import com.pelreno.lemuroid.databinding.ActivityMainBinding
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.common.Fox
import fxc.dev.common.utils.inAppReview.showInAppReview
import fxc.dev.common.utils.inAppUpdate.checkInAppUpdate
import fxc.dev.fox_ads.getAds
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(), BusyActivity {

    /**
     * Mirrors the page index last passed to setViewPagerSelected.
     */
    private var currentPageItem = 0

    /**
     * Activity-scoped view model; its displayProgress drives both the progress bar and isBusy.
     */
    override val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var gameInteractor: GameInteractor

    /**
     * Built on the first back press and reused afterwards.
     */
    private var exitAppDialog: ExitAppDialog? = null
    /**
     * Created on first need in showReinstallDialog and reused if that runs again.
     */
    private var reinstallDialog: DialogReInstall? = null
    /**
     * Unlike the two dialogs above, this one is created eagerly with the activity.
     */
    private val guideDialog = GuideDialog()

    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject
    lateinit var saveSyncManager: SaveSyncManager
    /**
     * LazyThreadSafetyMode.NONE skips locking; the adapter is first touched in initView on the
     * main thread.
     */
    private val pagerAdapter: MainViewpagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MainViewpagerAdapter(this@MainActivity)
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Both ImportGameActivity and the guide flow in onGameDemoClick return here,
     * so their results share MainActivityPickFileOnResult.
     */
    private val importGameResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        lifecycleScope.launch(
            block = MainActivityPickFileOnResult(result, this@MainActivity)
        )
    }

    /**
     * The returned result is ignored; whatever the ad screen returns, the flow continues to the
     * import screen.
     */
    private val fullScreenNativeResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        lifecycleScope.launch(
            block = MainActivityShowImportGame(this@MainActivity)
        )
    }

    override fun onResume() {
        super.onResume()
        // Rebinds gameInteractor to this activity each time it returns to the foreground.
        gameInteractor.set(this, false)
        lifecycleScope.launch {
            // Page 3 is settings; only that title is reapplied on resume, and other pages keep
            // their current title.
            if (binding.vpMain.currentItem == 3){
                binding.tvTitle.text = getString(R.string.title_settings)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extra defaults to false, so only intents that set "result_key" to true open the
        // storage file picker.
        if (intent.getBooleanExtra("result_key", false)) {
            lifecycleScope.launch {
                StorageFrameworkPickerLauncher.pickFile(activity())
            }
        }
    }
    override fun setupViewBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun activity(): Activity {
        return this
    }

    override fun isBusy(): Boolean {
        // A displayProgress value that has never been set is null and counts as not busy.
        return viewModel.displayProgress.value ?: false
    }

    /** Handles the result of a finished game session. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_PLAY_GAME is handled; any other request code does nothing beyond super.
        when (requestCode) {
            BaseGameActivity.REQUEST_PLAY_GAME -> {
                // Runs in GlobalScope rather than lifecycleScope, so finishing the session is not
                // cancelled if this activity is destroyed first.
                GlobalScope.safeLaunch {
                    gameLaunchTaskHandler.handleGameFinish(
                        shouldReportSessionEnd = true,
                        context = this@MainActivity,
                        resultCode = resultCode,
                        resultData = data
                    )
                }
            }

            else -> {}
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // initView must run before initListener so the pager adapter exists before navigation
        // items can select pages.
        initView()
        initListener()
        bindVM()
        handleOnBack()
        handleReview()
        handleUpdateApp()
    }

    /**
     * The launcher routes ImportGameActivity's result back through the importGameResultLauncher
     * callback.
     */
    fun showImportGameAct() {
        importGameResultLauncher.launch(
            Intent(
                this@MainActivity,
                ImportGameActivity::class.java
            )
        )
    }

    /**
     * Premium users go straight to import; everyone else passes the ad gate and then sees
     * GuideActivity in guide mode.
     */
    fun onGameDemoClick() {
        if (AppUtils.isPremium()) {
            showImportGameAct()
        } else {
            showInterstitialAdIfNeeded {
                // Uses the import launcher, not startActivity, so the guide's result is handled
                // like an import result.
                importGameResultLauncher.launch(
                    Intent(
                        this@MainActivity,
                        GuideActivity::class.java
                    ).apply {
                        putExtra(
                            GuideActivity.STATUS,
                            GuideActivity.STATUS_GUIDE
                        )
                    },
                )
            }
        }

    }

    private fun initView() {
        // Both dialogs are requested before the pager and title are set up.
        showReinstallDialog()
        showDialogGuide()

        // Cleared on every start of this screen, not only the first.
        PrefManager.isFirstOpenApp = false
        // A selected TextView is what lets marquee scrolling run on the title.
        binding.tvTitle.isSelected = true
        binding.vpMain.adapter = pagerAdapter
        // With four pages, a limit of 3 keeps every page alive whichever one is shown.
        binding.vpMain.offscreenPageLimit = 3
        // Swiping is disabled, so pages change only through the bottom navigation.
        binding.vpMain.isUserInputEnabled = false
        binding.tvTitle.setTextColorGradient(R.attr.startColorGradient, R.attr.endColorGradient)
        binding.tvTitle.text = getString(R.string.title_home)

        // A null tint list keeps the menu icons in their own drawable colours.
        binding.bnvMain.itemIconTintList = null

        // Checked once at setup; the sync button is shown only when save sync is both supported
        // and configured.
        binding.ivSync.isVisible = saveSyncManager.isSupported() && saveSyncManager.isConfigured()
    }

    private fun initListener() {
        // Maps menu items to pager pages: home 0, favorites 1, systems 2, settings 3. Returning
        // true marks the tapped item as selected.
        binding.bnvMain.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_favorites -> {
                    setViewPagerSelected(1)
                    binding.tvTitle.text = getString(R.string.favorites)
                }

                R.id.navigation_home -> {
                    setViewPagerSelected(0)
                    binding.tvTitle.text = getString(R.string.title_home)
                }

                R.id.navigation_settings -> {
                    setViewPagerSelected(3)
                    binding.tvTitle.text = getString(R.string.title_settings)
                }

                R.id.navigation_systems -> {
                    setViewPagerSelected(2)
                    binding.tvTitle.text = getString(R.string.title_systems)
                }
            }
            true
        }
        binding.ivHelp.safeClickListener {
            showInterstitialAdIfNeeded {
                startActivity(
                    Intent(
                        this@MainActivity,
                        GuideActivity::class.java
                    )
                )
            }
            // The hint views are hidden as soon as help is tapped, whatever the ad step does.
            gone(binding.ivVector)
            gone(binding.tvGuide)
        }
        binding.ivPremium.safeClickListener {
            startActivity(
                Intent(
                    this@MainActivity,
                    SubscriptionActivity::class.java
                )
            )
        }
        binding.ivSync.safeClickListener {
            SaveSyncWork.enqueueManualWork(this@MainActivity)
        }
        binding.ivAdd.safeClickListener {
            // A remote experiment flag chooses between a full-screen native ad and the
            // interstitial path. Both paths end in showImportGameAct.
            if (ExperimentKonfig.isShowFullScreenNativeAd) {
                Fox.getAds().fullScreenNativeAdUtils.showAd(
                    this@MainActivity,
                    fullScreenNativeResultLauncher
                ) {
                    showImportGameAct()
                }
            } else {
                showInterstitialAdIfNeeded {
                    showImportGameAct()
                }
            }
        }
        binding.ivSearch.safeClickListener {
            showInterstitialAdIfNeeded {
                startActivity(Intent(this@MainActivity, SearchGameActivity::class.java))
            }
        }
    }

    private fun bindVM() = viewModel.run {
        displayProgress.observe(this@MainActivity) {
            // The bar is GONE rather than INVISIBLE, so it takes no layout space while idle.
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Collects the purchase state while the activity is at least started
        lifecycleScope.launch(
            block = MainActivityCollectPurchaseState(
                this@MainActivity,
                Lifecycle.State.STARTED,
                hasPurchased,
                binding
            )
        )
    }

    private fun setViewPagerSelected(pos: Int) {
        // Animates the page change, and records the index for currentPageItem.
        binding.vpMain.setCurrentItem(pos, true)
        currentPageItem = pos
    }

    private fun handleOnBack() {
        // Replaces the default back behaviour: back never closes the activity directly and always
        // shows the exit dialog, which kills the app on confirm.
        onBackPressedDispatcher.addCallback {
            if (exitAppDialog == null) {
                exitAppDialog = ExitAppDialog(this@MainActivity).apply {
                    setOnClickExitListener {
                        killApp(this@MainActivity)
                    }
                }
            }
            exitAppDialog?.show()
        }
    }

    private fun handleReview() {
        // Asks for an in-app review on every start until PrefManager.hadReviewed is set.
        if (!PrefManager.hadReviewed) {
            showInAppReview(this@MainActivity, MainActivityReviewListener())
        }
    }

    private fun handleUpdateApp() {
        checkInAppUpdate(this@MainActivity)
    }

    private fun showReinstallDialog() {
        // Shown only when remote config supplies a non-empty reinstall id, which is also the store
        // link the dialog opens.
        if (AppKonfig.navigateReinstallingId.isNotEmpty()) {
            if (reinstallDialog == null) reinstallDialog = DialogReInstall()
            reinstallDialog?.setOnClickListener {
                linkToPlayStore(this@MainActivity, AppKonfig.navigateReinstallingId)
            }
            reinstallDialog?.show(supportFragmentManager)
        }
    }

    private fun showDialogGuide() {
        // A one-time dialog: the flag is cleared right after showing, so later starts skip it.
        if (PrefManager.canShowGuideDialog) {
            guideDialog.show(supportFragmentManager)
            guideDialog.setOnShowGuideListener {
                startActivity(
                    Intent(
                        this@MainActivity,
                        GuideActivity::class.java
                    )
                )
            }
            PrefManager.canShowGuideDialog = false
        }
    }

    /**
     * The first ad-gated tap ever skips the ad and runs the action at once while clearing the
     * flag. For example, the first tap on search opens it directly, but the second opens it only
     * after showInterstitialAds handles the ad.
     */
    private fun showInterstitialAdIfNeeded(callback: () -> Unit) {
        if (PrefManager.isFirstContainAdClick) {
            PrefManager.isFirstContainAdClick = false
            callback()
        } else {
            this@MainActivity.showInterstitialAds(callback)
        }
    }
}
