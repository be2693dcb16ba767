/*
 * Base activity that inflates the subclass's view binding, sets it as the content, then calls
 * init. It also gives subclasses helpers that show interstitial ads and load a native ad, with
 * premium users skipping the ad where the helper checks for premium.
 */
package com.pelreno.lemuroid.app.mobile.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.utils.AppUtils
import fxc.dev.common.Fox
import fxc.dev.fox_ads.getAds
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB

    abstract val viewModel: VM

    abstract fun setupViewBinding(inflater: LayoutInflater): VB

    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set before init runs, so subclasses can use it there. It must not be read
        // before onCreate.
        binding = setupViewBinding(layoutInflater)
        setContentView(binding.root)
        init(savedInstanceState)
    }

    fun showInterstitialAds(callback: () -> Unit) {
        // Premium users get the callback at once; everyone else has it handed to the interstitial
        // ad utility.
        if (AppUtils.isPremium()) callback() else Fox.getAds().interstitialAdUtils.showAd(this, callback)
    }

    /**
     * Passes straight to the open interstitial utility, with no premium check.
     */
    fun showOpenInterstitialAd(callback: () -> Unit) = Fox.getAds().openInterstitialAdUtils.showAd(this, callback)

    /**
     * adUnit is a string resource id and defaults to R.string.native_ad_unit_id. For premium users
     * nothing is loaded.
     */
    fun loadSingleNative(view: LazyViewNativeAd, adUnit: Int = R.string.native_ad_unit_id) {
        if (!AppUtils.isPremium()) view.loadSingleNative(adUnitID = adUnit)
    }
}
