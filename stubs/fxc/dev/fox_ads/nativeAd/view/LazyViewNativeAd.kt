// Stand-in for the maker's library fxc.dev.fox_ads (not available): a native ad slot; no ad loads, so it stays empty.
package fxc.dev.fox_ads.nativeAd.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.google.android.gms.ads.nativead.NativeAd

class LazyViewNativeAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setNativeAdLayout(@LayoutRes layoutRes: Int) {}

    fun loadSingleNative(adUnitID: Int) {}

    fun populate(nativeAd: NativeAd) {}
}
