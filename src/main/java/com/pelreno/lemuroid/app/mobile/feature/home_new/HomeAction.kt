/*
 * Names the requests the new home screen sends to whatever shows it.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new

enum class HomeAction {
    CHANGE_STORAGE_FOLDER,
    ENABLE_NOTIFICATION_PERMISSION,
}
