/*
 * Every placement is a getter, so each read builds a fresh Pair and checks its experiment flag at
 * that moment, and a changed remote value shows up on the next read. All placements share the same
 * ad unit string and differ only in which flag picks the layout.
 */
package com.pelreno.lemuroid.app.utils

import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig

/** Native ad placements: (template layout, ad unit string); the template shows media when the experiment says so. */
object NativeAdConfig {
    /**
     * The first value of the Pair is the layout and the second is the ad unit string resource.
     * With a flag of true the result is (layout_native_ad_media, native_ad_unit_id), and with
     * false it is (layout_native_ad, native_ad_unit_id).
     */
    private fun config(withMedia: Boolean) =
        Pair(if (withMedia) R.layout.layout_native_ad_media else R.layout.layout_native_ad, R.string.native_ad_unit_id)

    val nativeLanguageConfig get() = config(ExperimentKonfig.isShowLanguageNativeMediaView)
    val nativeHomeConfig get() = config(ExperimentKonfig.isShowHomeNativeMediaView)
    val nativeSystemsDevicesConfig get() = config(ExperimentKonfig.isShowSystemsDevicesNativeMediaView)
    val nativeGuideConfig get() = config(ExperimentKonfig.isShowGuideNativeMediaView)
    val nativeDownloadConfig get() = config(ExperimentKonfig.isShowDownloadNativeMediaView)
    val nativeImportGameConfig get() = config(ExperimentKonfig.isShowImportGameNativeMediaView)
    val nativeAdvancedSettingConfig get() = config(ExperimentKonfig.isShowAdvancedSettingNativeMediaView)
    val nativeBIOSConfig get() = config(ExperimentKonfig.isShowBIOSNativeMediaView)
    val nativeSelectRomsConfig get() = config(ExperimentKonfig.isShowSelectRomsNativeMediaView)
    val nativeSelectEmulatorConfig get() = config(ExperimentKonfig.isShowSelectEmulatorNativeMediaView)
    val nativeTimeZoneConfig get() = config(ExperimentKonfig.isShowTimeZoneNativeMediaView)
    val nativeIntroConfig get() = config(ExperimentKonfig.isShowIntroNativeMediaView)
    val nativePlayDemoConfig get() = config(ExperimentKonfig.isShowPlayDemoNativeMediaView)
    val nativeSearchConfig get() = config(ExperimentKonfig.isShowSearchNativeMediaView)
    val nativeFavoriteConfig get() = config(ExperimentKonfig.isShowFavoriteNativeMediaView)
    val nativeSystemsConfig get() = config(ExperimentKonfig.isShowSystemsNativeMediaView)
    val nativeSettingConfig get() = config(ExperimentKonfig.isShowSettingNativeMediaView)
    val nativeChangeCoresConfig get() = config(ExperimentKonfig.isShowChangeCoresNativeMediaView)

    /**
     * This works the same way as the properties above and is only exposed as a function.
     */
    fun getNativeDiscoverConfig() = config(ExperimentKonfig.isShowDiscoverNativeMediaView)
}
