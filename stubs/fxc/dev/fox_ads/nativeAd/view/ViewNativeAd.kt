// Stand-in for the maker's library fxc.dev.fox_ads (not available): a native ad view that stays empty.
package fxc.dev.fox_ads.nativeAd.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ViewNativeAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
