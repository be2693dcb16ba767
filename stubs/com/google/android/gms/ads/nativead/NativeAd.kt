// Stand-in for Google Mobile Ads' NativeAd type (its artifact is not available): no ad is ever loaded.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract val headline: String?
}
