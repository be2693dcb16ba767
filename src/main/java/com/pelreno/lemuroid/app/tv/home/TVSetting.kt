/*
 * Lists the setting cards on the TV home screen. Each one pairs a string resource for its title
 * with a built-in Android drawable for its icon, and HomeCardPresenter reads both.
 */
package com.pelreno.lemuroid.app.tv.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelreno.lemuroid.R

/** The actions of the TV home's cards other than games and systems. */
enum class TVSetting(@StringRes val titleId: Int, @DrawableRes val iconId: Int) {
    CHOOSE_DIRECTORY(R.string.tv_home_choose_directory, android.R.drawable.ic_menu_add),
    RESCAN(R.string.tv_home_rescan, android.R.drawable.ic_popup_sync),
    STOP_RESCAN(R.string.tv_home_stop_rescan, android.R.drawable.ic_menu_close_clear_cancel),
    SAVE_SYNC(R.string.tv_home_save_sync, android.R.drawable.ic_menu_upload),
    SETTINGS(R.string.settings, android.R.drawable.ic_menu_preferences),
    /**
     * This entry reuses the platform's big "on" star drawable as its icon.
     */
    SHOW_ALL_FAVORITES(R.string.tv_home_show_all_favorites, android.R.drawable.btn_star_big_on),
}
