/*
 * Lists each system that more than one core can run, using the time-zone screen's layout and row
 * views. ChangeCoreVM.systemCores feeds the adapter. A row tap opens a single-choice picker, and
 * the chosen core goes to ChangeCoreVM.setCore, whose reload updates the list. A native ad shown
 * top or bottom by experiment is hidden for purchasers and reloaded on each resume.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.core

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.showSinglePicker
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.ActivityTimeZoneBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Chooses the core that runs each system that has more than one. */
@AndroidEntryPoint
class ChangeCoreActivity : Hilt_ChangeCoreActivity<ActivityTimeZoneBinding, ChangeCoreVM>() {
    override val viewModel: ChangeCoreVM by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater): ActivityTimeZoneBinding {
        return ActivityTimeZoneBinding.inflate(inflater)
    }

    /**
     * A row click is routed to showCorePicker with that row's SystemCore.
     */
    private val coreAdapter by lazy { ChangeCoreAdapter(::showCorePicker) }
    /**
     * The top or bottom ad view is chosen once, on first use in init.
     */
    private val viewNativeAd by lazy {
        if (ExperimentKonfig.isShowChangeCoresNativeTop) binding.viewNativeTop else binding.viewNativeBottom
    }

    override fun init(savedInstanceState: Bundle?) {
        // The layout's title is replaced, since the layout comes from the time-zone screen.
        binding.tvTimeZone.text = getString(R.string.change_core)
        binding.rvTimeZone.adapter = coreAdapter
        binding.rvTimeZone.layoutManager = LinearLayoutManager(this)
        binding.btnDone.safeClickListener { finish() }
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeChangeCoresConfig.first)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched separately because the hasPurchased collection below never returns.
                launch { viewModel.systemCores.collect { coreAdapter.submitList(it) } }
                viewModel.hasPurchased.collect { viewNativeAd.isVisible = !it }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new ad is requested on every resume.
        loadSingleNative(viewNativeAd, NativeAdConfig.nativeChangeCoresConfig.second)
    }

    private fun showCorePicker(item: ChangeCoreVM.SystemCore) {
        // The options follow the system's config order. For cores [A, B] with B current, the
        // picker preselects 1, and choosing 0 sets A.
        val cores = item.system.systemCoreConfigs.map { it.coreID }
        showSinglePicker(item.title, cores.map { it.coreDisplayName }.toTypedArray(), { index ->
            viewModel.setCore(item.system, cores[index])
        }, cores.indexOf(item.core))
    }
}
