package com.pelreno.lemuroid.app.utils.remote_config

import com.chibatching.remotekonfig.KonfigModel
import com.chibatching.remotekonfig.konfig

object AppKonfig : KonfigModel {
    val isShowAdLanguage: Boolean by konfig("a298_is_show_ad_language", default = true)

    val isShowLaunchInterstitialAd: Boolean by konfig("a298_is_show_launch_interstitial_ad", default = true)

    // Package id of the app to reinstall from Google Play; empty when there is none
    val navigateReinstallingId: String by konfig("a298_navigate_reinstalling_id", default = "")

    val videoTutorialUrl: String by konfig("a298_video_tutorial_url", default = "https://www.youtube.com/results?search_query=lemuroid+add+games")
}
