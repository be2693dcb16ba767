// Stand-in for the maker's library fxc.dev.fox_ads (not available): list items mixed with native ads.
package fxc.dev.fox_ads.nativeAd

import com.google.android.gms.ads.nativead.NativeAd

sealed class ItemOrAd<out T> {
    data class Item<T>(val item: T) : ItemOrAd<T>()
    data class Ad(val nativeAd: NativeAd) : ItemOrAd<Nothing>()
}

/** Puts one of [nativeAds] after every [step] items, while ads remain. */
fun <T> sufferList(items: List<T>, nativeAds: List<NativeAd>, step: Int = 4): List<ItemOrAd<T>> {
    val ads = nativeAds.iterator()
    return items.flatMapIndexed { index, item ->
        if ((index + 1) % step == 0 && ads.hasNext()) listOf(ItemOrAd.Item(item), ItemOrAd.Ad(ads.next()))
        else listOf(ItemOrAd.Item(item))
    }
}
