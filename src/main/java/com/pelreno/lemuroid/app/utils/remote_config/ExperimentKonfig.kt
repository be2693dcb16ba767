/*
 * Declares one shared object whose Boolean flags each come from a remote configuration value
 * through the konfig delegate. Each flag is looked up by a string key that starts with a298_ and
 * is paired with a default. The flags fall into groups: three product toggles, two full-screen
 * flags, a set of "top" native flags and a set of "media view" native flags, the last two mostly
 * one per screen. Callers only read these properties, and nothing here writes them. Because each
 * flag is a delegated property, every read goes through the delegate's getValue rather than a
 * stored field.
 */
package com.pelreno.lemuroid.app.utils.remote_config

import com.chibatching.remotekonfig.KonfigModel
import com.chibatching.remotekonfig.konfig

/**
 * Implementing KonfigModel lets the konfig delegates below bind to this object, and as a Kotlin
 * object it is a single instance for the whole process.
 */
object ExperimentKonfig : KonfigModel {

    // Product
    val isShowNewWeekProduct: Boolean by konfig(
        "a298_is_show_new_week_product",
        default = false
    )

    /**
     * The week, month and year product flags all default to false, so a new product shows only
     * when the remote value turns it on.
     */
    val isShowNewMonthProduct: Boolean by konfig(
        "a298_is_show_new_month_product",
        default = false
    )

    val isShowNewYearProduct: Boolean by konfig(
        "a298_is_show_new_year_product",
        default = false
    )

    // Full native
    val isShowFullScreenNativeAd: Boolean by konfig(
        "a298_is_show_full_native_ad",
        default = false
    )
    /**
     * The setup screen flag defaults to false, like the full native ad flag above it.
     */
    val isShowSetupScreen: Boolean by konfig(
        "a298_is_show_setup_screen",
        default = false
    )

    // Top Native
    val isShowButtonNextTop: Boolean by konfig(
        "a298_is_show_button_next_top",
        default = true
    )
    /**
     * In the top group only the next button and the home, favorite, systems and play demo flags
     * default to true; all the others, including this language flag, default to false.
     */
    val isShowLanguageNativeTop: Boolean by konfig(
        "a298_is_show_language_native_top",
        default = false
    )

    val isShowHomeNativeTop: Boolean by konfig(
        "a298_is_show_home_native_top",
        default = true
    )

    val isShowFavoriteNativeTop: Boolean by konfig(
        "a298_is_show_favorite_native_top",
        default = true
    )

    val isShowSystemsNativeTop: Boolean by konfig(
        "a298_is_show_systems_native_top",
        default = true
    )

    val isShowSystemsDevicesNativeTop: Boolean by konfig(
        "a298_is_show_systems_devices_native_top",
        default = false
    )

    val isShowGuideNativeTop: Boolean by konfig(
        "a298_is_show_guide_native_top",
        default = false
    )

    val isShowDownloadNativeTop: Boolean by konfig(
        "a298_is_show_download_native_top",
        default = false
    )

    val isShowPlayDemoNativeTop: Boolean by konfig(
        "a298_is_show_play_demo_native_top",
        default = true
    )

    val isShowImportGameNativeTop: Boolean by konfig(
        "a298_is_show_import_game_native_top",
        default = false
    )

    val isShowSearchNativeTop: Boolean by konfig(
        "a298_is_show_search_native_top",
        default = false
    )
    val isShowExitNativeTop: Boolean by konfig(
        "a298_is_show_exit_native_top",
        default = false
    )


    val isShowDiscoverNativeTop: Boolean by konfig(
        "a298_is_show_discover_native_top",
        default = false
    )

    /**
     * From here to the end of the top group the keys drop the word native and end in _top, so a
     * key cannot be derived from its property name; copy the exact string when adding or renaming
     * flags.
     */
    val isShowAdvancedSettingNativeTop: Boolean by konfig(
        "a298_is_show_advanced_setting_top",
        default = false
    )
    val isShowBIOSNativeTop: Boolean by konfig(
        "a298_is_show_bios_top",
        default = false
    )

    val isShowChangeCoresNativeTop: Boolean by konfig(
        "a298_is_show_change_cores_top",
        default = false
    )

    val isShowTimeZoneNativeTop: Boolean by konfig(
        "a298_is_show_time_zone_top",
        default = false
    )

    /**
     * The lookup uses the key string exactly as written, with rooms rather than the property's
     * Roms spelling, so renaming the property leaves the remote entry unchanged.
     */
    val isShowSelectRomsNativeTop: Boolean by konfig(
        "a298_is_show_select_rooms_top",
        default = false
    )

    val isShowSelectEmulatorsNativeTop: Boolean by konfig(
        "a298_is_show_select_emulators_top",
        default = false
    )

    // MediaView
    val isShowLanguageNativeMediaView: Boolean by konfig(
        "a298_is_show_language_native_media_view",
        default = true
    )
    /**
     * Every media view flag, from language down to select emulator, defaults to true, unlike most
     * of the top group.
     */
    val isShowIntroNativeMediaView: Boolean by konfig(
        "a298_is_show_intro_native_media_view",
        default = true
    )

    val isShowHomeNativeMediaView: Boolean by konfig(
        "a298_is_show_home_native_media_view",
        default = true
    )

    val isShowFavoriteNativeMediaView: Boolean by konfig(
        "a298_is_show_favorite_native_media_view",
        default = true
    )

    val isShowSystemsNativeMediaView: Boolean by konfig(
        "a298_is_show_systems_native_media_view",
        default = true
    )

    val isShowSystemsDevicesNativeMediaView: Boolean by konfig(
        "a298_is_show_systems_devices_native_media_view",
        default = true
    )

    val isShowGuideNativeMediaView: Boolean by konfig(
        "a298_is_show_guide_native_media_view",
        default = true
    )

    val isShowDownloadNativeMediaView: Boolean by konfig(
        "a298_is_show_download_native_media_view",
        default = true
    )

    val isShowPlayDemoNativeMediaView: Boolean by konfig(
        "a298_is_show_play_demo_native_media_view",
        default = true
    )

    val isShowImportGameNativeMediaView: Boolean by konfig(
        "a298_is_show_import_game_native_media_view",
        default = true
    )

    val isShowSearchNativeMediaView: Boolean by konfig(
        "a298_is_show_search_native_media_view",
        default = true
    )
    val isShowExitNativeMediaView: Boolean by konfig(
        "a298_is_show_exit_native_media_view",
        default = true
    )


    val isShowDiscoverNativeMediaView: Boolean by konfig(
        "a298_is_show_discover_native_media_view",
        default = true
    )
    val isShowSettingNativeMediaView: Boolean by konfig(
        "a298_is_show_setting_native_media_view",
        default = true
    )

    val isShowAdvancedSettingNativeMediaView: Boolean by konfig(
        "a298_is_show_advanced_setting_native_media_view",
        default = true
    )

    val isShowBIOSNativeMediaView: Boolean by konfig(
        "a298_is_show_bios_native_media_view",
        default = true
    )

    val isShowChangeCoresNativeMediaView: Boolean by konfig(
        "a298_is_show_change_cores_native_media_view",
        default = true
    )

    val isShowTimeZoneNativeMediaView: Boolean by konfig(
        "a298_is_show_time_zone_native_media_view",
        default = true
    )

    /**
     * The key uses the same rooms spelling as the matching top flag, while the property says Roms.
     */
    val isShowSelectRomsNativeMediaView: Boolean by konfig(
        "a298_is_show_select_rooms_native_media_view",
        default = true
    )

    /**
     * Both the property and the key use singular Emulator here, against plural Emulators in the
     * top group, so pairing the two flags by name needs care.
     */
    val isShowSelectEmulatorNativeMediaView: Boolean by konfig(
        "a298_is_show_select_emulator_native_media_view",
        default = true
    )
}
