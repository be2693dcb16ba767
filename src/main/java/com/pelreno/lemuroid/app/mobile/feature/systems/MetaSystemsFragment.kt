/*
 * Shows the library's systems in a list, and each row opens GameBySystemActivity with the system's
 * title and stored system ids. Two collections run on the view lifecycle. One feeds
 * MetaSystemsViewModel's metaSystems into the adapter and toggles the empty view; the other hides
 * both native ad cards once hasPurchased is true. A remote experiment flag picks the top or the
 * bottom ad slot, and that slot gets its layout in init and its ad on each resume.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemActivity
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.databinding.FragmentSystemBinding
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MetaSystemsFragment : Hilt_MetaSystemsFragment<FragmentSystemBinding, MetaSystemsViewModel>() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    override val viewModel: MetaSystemsViewModel by viewModels()

    private val systemsAdapter by lazy { MetaSystemsAdapter(::onSystemClick) }

    /**
     * Evaluated on every access, so init and onResume each read the experiment flag at the moment
     * they run.
     */
    private val viewNativeAd
        get() = if (ExperimentKonfig.isShowSystemsNativeTop) binding.viewNativeTop else binding.viewNativeBottom

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSystemBinding {
        return FragmentSystemBinding.inflate(inflater, container, false)
    }

    override fun init(savedInstanceState: Bundle?) = with(binding) {
        rvSystem.adapter = systemsAdapter
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeSystemsConfig.first)
        btnImportGame.safeClickListener { (activity as? MainActivity)?.showImportGameAct() }
        btnDownloadGame.safeClickListener {
            startActivity(Intent(requireContext(), GuideActivity::class.java).putExtra(GuideActivity.STATUS, GuideActivity.STATUS_DOWNLOAD))
        }

        // Each emitted list replaces the adapter's list; an empty list shows llEmpty, and any
        // other list hides it.
        viewLifecycleOwner.launchOnState(Lifecycle.State.RESUMED) {
            viewModel.metaSystems.collect {
                systemsAdapter.submitList(it)
                llEmpty.isVisible = it.isEmpty()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With the flag on and no purchase, only cvNativeTop shows; with the flag off and
                // no purchase, only cvNativeBottom shows; after a purchase neither shows.
                viewModel.hasPurchased.collect { hasPurchased ->
                    cvNativeTop.isVisible = ExperimentKonfig.isShowSystemsNativeTop && !hasPurchased
                    cvNativeBottom.isVisible = !ExperimentKonfig.isShowSystemsNativeTop && !hasPurchased
                }
            }
        }
        // Keeps the value of the with block, and so the result of init, as Unit.
        Unit
    }

    override fun onResume() {
        super.onResume()
        // Uses the second value of nativeSystemsConfig, while init gave the same view the first
        // value as its layout.
        loadSingleNativeAd(viewNativeAd, NativeAdConfig.nativeSystemsConfig.second)
    }

    private fun onSystemClick(system: MetaSystemsViewModel.MetaSystemInfo) {
        startActivity(
            Intent(requireContext(), GameBySystemActivity::class.java)
                .putExtra("names", system.title)
                .putExtra("dbNames", system.dbNames.toTypedArray())
        )
    }
}
