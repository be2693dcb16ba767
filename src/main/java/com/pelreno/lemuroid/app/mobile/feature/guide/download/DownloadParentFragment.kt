/*
 * Shows a two-column grid of six fixed download sites with one native ad slot, and tapping a site
 * opens AccessWarningActivity with that site's link. init builds the list and sets the ad layout,
 * then collects the view model's hasPurchased flow to hide the ad slot whenever it emits true.
 * onResume loads an ad into that same slot. The slot is picked once through a lazy property that
 * reads binding, so it must not be read before the binding exists.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningActivity
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.FragmentDownloadParentBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadParentFragment :
    Hilt_DownloadParentFragment<FragmentDownloadParentBinding, DownloadVM>() {
    override val viewModel: DownloadVM by viewModels()

    /**
     * Built on first use in initView, with onClick passed in as its item callback.
     */
    private val downloadAdapter by lazy {
        DownloadAdapter(::onClick)
    }

    // The native ad slot (top or bottom) is chosen by remote experiment config.
    internal val viewNativeAd: LazyViewNativeAd by lazy {
        // The flag is read only on first access. Later reads return the same view even if the flag
        // changes.
        if (ExperimentKonfig.isShowDownloadNativeTop) {
            binding.viewNativeTop
        } else {
            binding.viewNativeBottom
        }
    }


    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDownloadParentBinding {
        return FragmentDownloadParentBinding.inflate(inflater, container, false)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        bindVM()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The second element of nativeDownloadConfig is passed here, while
        // the first sets the layout in initView.
        loadSingleNativeAd(
            viewNativeAd, NativeAdConfig.nativeDownloadConfig.second
        )
    }

    private fun bindVM() {
        val flow = viewModel.hasPurchased
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, so updates pause in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // A true emission hides the ad slot, and false shows it.
                    viewNativeAd.isVisible = !it
                }
            }
        }
    }

    private fun initView() = with(binding) {
        rvDownloadSite.setHasFixedSize(true)
        // With two columns, the six sites below fill three rows.
        rvDownloadSite.layoutManager = GridLayoutManager(rvDownloadSite.context, 2)
        downloadAdapter.submitList(
            listOf(
                Download(
                    R.drawable.logo_roms_game,
                    "https://www.romsgames.net/",
                    "RomsGame"
                ),
                Download(
                    R.drawable.logo_emulator_game, "https://www.emulatorgames.net/",
                    "EmulatorGames"
                ), Download(
                    R.drawable.logo_hex_roms, "https://hexrom.com/",
                    "Hex Rom"
                ), Download(
                    R.drawable.logo_retrostic_roms, "https://www.retrostic.com/",
                    "Retro"
                ), Download(
                    R.drawable.logo_roms_fun, "https://romsfun.com/",
                    "Roms Fun"
                ),
                Download(
                    R.drawable.logo_roms_spedia, "https://www.romspedia.com/",
                    "Roms Pedia"
                )
            )
        )
        rvDownloadSite.adapter = downloadAdapter

        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeDownloadConfig.first)

    }

    /**
     * Hands the tapped site's link to AccessWarningActivity, using the host activity as its
     * context.
     */
    internal fun onClick(download: Download) {
        AccessWarningActivity.newInstance(requireActivity(), download.link)
    }
}
