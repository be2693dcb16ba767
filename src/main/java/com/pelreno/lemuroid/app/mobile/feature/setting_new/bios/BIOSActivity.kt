/*
 * Shows the BIOS entries that were not detected in a list, next to a native ad slot. init sets up
 * the list and the back button, then bindVM submits the list once and collects the purchase state
 * while the screen is at least started. The ad view is picked lazily from an experiment flag, so
 * the first access fixes the top or bottom slot for the life of the activity. Its layout is set
 * once in initView, and the ad is loaded again on every onResume.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.bios

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.ActivityBiosBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BIOSActivity : Hilt_BIOSActivity<ActivityBiosBinding, BIOSVm>() {

    override val viewModel: BIOSVm by viewModels()

    private val biosAdapter: BIOSAdapter by lazy { BIOSAdapter() }

    /**
     * initView runs first, so the adapter is attached and the ad slot is chosen before bindVM
     * submits data and toggles the ad's visibility.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        bindVM()
    }

    private fun initView() {
        binding.rvSupported.apply {
            // The list's own size does not depend on how many items the adapter holds.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@BIOSActivity)
            adapter = biosAdapter
        }

        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeBIOSConfig.first)
    }

    private fun initListener() {
        binding.btnBack.safeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun bindVM(): Job = with(viewModel) {
        // This is submitted once, not observed, so the list shows notDetected as read at init
        // time.
        biosAdapter.submitList(bios.notDetected)

        // Hide the native ad once the user has purchased
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so the current purchase state is re-applied each time the screen is shown.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                hasPurchased.collect {
                    viewNativeAd.isVisible = !it
                }
            }
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivityBiosBinding =
        ActivityBiosBinding.inflate(inflater)

    // Native
    private val viewNativeAd: LazyViewNativeAd by lazy {
        // Evaluated on first use, in initView, so the flag is read once and this same view is used
        // for layout, visibility and loading.
        if (ExperimentKonfig.isShowBIOSNativeTop) binding.viewNativeTop else binding.viewNativeBottom
    }

    override fun onResume() {
        super.onResume()
        // The second element of the config pair is used here, while the first is the layout set in
        // initView.
        loadSingleNative(viewNativeAd, NativeAdConfig.nativeBIOSConfig.second)
    }
}
