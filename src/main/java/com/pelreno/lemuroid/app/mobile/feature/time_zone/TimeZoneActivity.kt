/*
 * Shows the time zone list from TimeZoneVM next to a native ad, and opens the intro screen on
 * Done. An ExperimentKonfig flag picks which of two ad views is used. The chosen view gets its
 * layout once in init and is loaded on every onResume. It is hidden while hasPurchased is true.
 */
package com.pelreno.lemuroid.app.mobile.feature.time_zone

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.intro.IntroActivity
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.ActivityTimeZoneBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimeZoneActivity : Hilt_TimeZoneActivity<ActivityTimeZoneBinding, TimeZoneVM>() {
    override val viewModel: TimeZoneVM by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater): ActivityTimeZoneBinding {
        return ActivityTimeZoneBinding.inflate(inflater)
    }

    private val timeZoneAdapter by lazy { TimeZoneAdapter(this) }
    /**
     * Because this is lazy, the flag is read once, on first use after binding exists, and later
     * flag changes don't move the ad.
     */
    private val viewNativeAd: LazyViewNativeAd by lazy {
        if (ExperimentKonfig.isShowTimeZoneNativeTop) binding.viewNativeTop else binding.viewNativeBottom
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvTimeZone.text = getString(R.string.select_time_zone)
        binding.rvTimeZone.adapter = timeZoneAdapter
        binding.rvTimeZone.layoutManager = LinearLayoutManager(this)
        // The list is submitted once, and no later updates are fed to the adapter here.
        timeZoneAdapter.submitList(viewModel.listTimezone)
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeTimeZoneConfig.first)

        binding.btnDone.safeClickListener {
            // The activity is not finished, so Back from the intro returns here.
            startActivity(Intent(this, IntroActivity::class.java))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.hasPurchased.collect { hasPurchased ->
                    viewNativeAd.visibility = if (hasPurchased) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen requests the ad again.
        loadSingleNative(viewNativeAd, NativeAdConfig.nativeTimeZoneConfig.second)
    }
}
