package com.pelreno.lemuroid.app.mobile.feature.language

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.nativead.NativeAd
import com.pelreno.lemuroid.app.mobile.extensions.gone

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Stores a loaded native ad and hides the blur overlay after a short delay. */
internal class LanguageActivityOnNativeAdLoaded(private val activity: LanguageActivity) : (NativeAd) -> Unit {

  override fun invoke(nativeAd: NativeAd) {
    activity.viewModel.setNativeAd(nativeAd)
    // The launch is in lifecycleScope, so the hide after 500 ms is dropped if the activity is
    // destroyed first.
    activity.lifecycleScope.launch {
      delay(500)
      activity.binding.blurView.gone()
    }
  }
}
