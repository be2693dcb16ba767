/*
 * Shows the import-game options as a single-choice list and, when Next is pressed, opens the
 * screen for the chosen option. The adapter reports each tap through onClick, which stores the
 * tapped type in importGameType. The adapter's selectedPosition tells Next whether anything has
 * been picked yet. A native ad view is placed at the top or bottom depending on an experiment
 * flag. It gets its layout in initView, requests an ad on every resume, and is hidden while the
 * view model reports a purchase.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.base.BaseActivity
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.showShortToast
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideActivity
import com.pelreno.lemuroid.app.mobile.feature.selection.SelectionActivity
import com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoActivity
import com.pelreno.lemuroid.app.utils.AppUtils
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.PrefManager
import com.pelreno.lemuroid.app.utils.dialog.ConfirmDialog
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.ActivityImportGameBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImportGameActivity : BaseActivity<ActivityImportGameBinding, ImportGameVM>() {

    private val viewModelInstance by viewModels<ImportGameVM>()

    /**
     * Created lazily on first use in initView. Its callback is a reference to onClick, so every
     * row tap updates importGameType.
     */
    private val importGameAdapter by lazy { ImportGameAdapter(this, ::onClick) }

    /**
     * Holds the last option tapped. Next never acts on the ADD_GAME default alone, because Next
     * first requires an adapter selection, and the adapter always calls onClick when it records
     * one.
     */
    private var importGameType = ImportGameType.ADD_GAME

    override val viewModel: ImportGameVM
        get() = viewModelInstance

    override fun setupViewBinding(inflater: LayoutInflater) =
        ActivityImportGameBinding.inflate(inflater)

    /**
     * Resolved once, on first access, so the experiment flag is read only then. A later flag
     * change does not move the ad between the top and bottom slots.
     */
    internal val viewNativeAd by lazy {
        if (ExperimentKonfig.isShowImportGameNativeTop)
            binding.viewNativeTop
        else
            binding.viewNativeBottom
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        bindVM()
    }

    private fun onClick(type: ImportGameType) {
        this.importGameType = type
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from any screen launched here requests the ad
        // again.
        viewNativeAd.loadSingleNative(
            adUnitID = NativeAdConfig.nativeImportGameConfig.second,
        )
    }

    private fun initView() {
        binding.recyclerView.apply {
            adapter = importGameAdapter
            layoutManager = LinearLayoutManager(this@ImportGameActivity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }

        // Every enum value becomes one row, in declaration order. The first row is the one the
        // adapter marks as recommended.
        importGameAdapter.submitList(ImportGameType.entries)

        viewNativeAd
            .setNativeAdLayout(NativeAdConfig.nativeImportGameConfig.first)
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnNext.safeClickListener {
            // The adapter starts at -1, so a negative position means no row has been tapped yet
            // and the user is asked to pick one.
            if (importGameAdapter.selectedPosition >= 0) {
                when (importGameType) {
                    ImportGameType.WATCH_TUTORIAL_VIDEO -> {
                        val intent = Intent(this, TutorialVideoActivity::class.java)
                        startActivity(intent)
                    }

                    ImportGameType.DOWNLOAD_GAME -> {
                        val intent = Intent(this, GuideActivity::class.java)
                        intent.putExtra(GuideActivity.STATUS, GuideActivity.STATUS_DOWNLOAD)
                        startActivity(intent)
                    }

                    else -> {
                        // Covers ADD_GAME. The first-import flag is cleared before the dialog is
                        // shown, so even if the dialog is cancelled it is never shown again, and
                        // later presses go straight to onAddGameClick.
                        if (PrefManager.isFirstImport) {
                            PrefManager.isFirstImport = false
                            ConfirmDialog(this,
                                getString(R.string.file_will_be_deleted),
                                getString(R.string.imported_files_will_be_deleted_automatically),
                                getString(R.string.continues),
                                getString(R.string.cancel)).also {
                                it.setOnConfirmListener { onAddGameClick() }
                            }.show()
                        } else onAddGameClick()
                    }
                }

            } else {
                showShortToast(getString(R.string.you_must_select_one_option))
            }
        }
    }

    private fun bindVM() {
        lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below STARTED and relaunched
            // each time it starts again, so ad visibility follows the flow after the user returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Hide the native ad once the user has purchased.
                viewModel.hasPurchased.collect {
                    viewNativeAd.visibility = if (it) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Premium users send RESULT_OK to the caller and this screen closes. Other users are sent to
     * SelectionActivity with EXTRA_TYPE set to true, and this activity stays underneath.
     */
    private fun onAddGameClick() {
        if (AppUtils.isPremium()) {
            setResult(RESULT_OK)
            finish()
        } else {
            val intent = Intent(this@ImportGameActivity, SelectionActivity::class.java)
            intent.putExtra(SelectionActivity.EXTRA_TYPE, true)
            startActivity(intent)
        }
    }
}
