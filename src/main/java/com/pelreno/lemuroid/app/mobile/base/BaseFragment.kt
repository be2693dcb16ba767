/*
 * Base fragment that creates its view binding in onCreateView and calls the subclass's init once
 * the view exists. It also offers the same premium-aware interstitial and native ad helpers as
 * BaseActivity.
 */
package com.pelreno.lemuroid.app.mobile.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelreno.lemuroid.app.utils.AppUtils
import fxc.dev.common.Fox
import fxc.dev.fox_ads.getAds
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB

    abstract val viewModel: VM

    abstract fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here, before onViewCreated, so init always finds it set.
        binding = setupViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs after the view exists, so subclasses can use binding and viewLifecycleOwner
        // inside it.
        init(savedInstanceState)
    }

    fun showInterstitialAds(callback: () -> Unit) {
        // requireActivity throws if the fragment is not attached at call time.
        if (AppUtils.isPremium()) callback() else Fox.getAds().interstitialAdUtils.showAd(requireActivity(), callback)
    }

    /**
     * Unlike the activity helper, adUnit has no default and must be given.
     */
    fun loadSingleNativeAd(view: LazyViewNativeAd, adUnit: Int) {
        if (!AppUtils.isPremium()) view.loadSingleNative(adUnitID = adUnit)
    }
}
