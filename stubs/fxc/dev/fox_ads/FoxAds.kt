// Stand-in for the maker's library fxc.dev.fox_ads (not available): no ad is ever available;
// a request to show one calls its completion at once.
package fxc.dev.fox_ads

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.common.Fox

class FoxAds {
    val openInterstitialAdUtils = InterstitialAdUtils()
    val interstitialAdUtils = InterstitialAdUtils()
    val singleNativeAdUtils = SingleNativeAdUtils()
    val fullScreenNativeAdUtils = FullScreenNativeAdUtils()
}

class InterstitialAdUtils {
    fun isAdAvailable(): Boolean = false

    fun showAd(activity: Activity, onNext: () -> Unit) = onNext()
}

class SingleNativeAdUtils {
    fun loadAd(
        activity: Activity,
        adUnitId: String,
        requestCode: Int,
        callback: () -> Unit,
        loadedCallback: (NativeAd) -> Unit,
    ) = callback()
}

class FullScreenNativeAdUtils {
    fun showAd(activity: Activity, launcher: ActivityResultLauncher<Intent>, onNext: () -> Unit) = onNext()
}

private val ads = FoxAds()

fun Fox.getAds(): FoxAds = ads
