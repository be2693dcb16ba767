/*
 * Answers two app-wide yes-or-no questions, whether the user is premium and whether notifications
 * may be posted.
 */
package com.pelreno.lemuroid.app.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import fxc.dev.common.Fox
import fxc.dev.common.getPremium

object AppUtils {
    fun isPremium(): Boolean = Fox.getPremium().isPremium()

    /**
     * Below Android 13 (TIRAMISU) there is no runtime notification permission, so the answer is
     * always true there.
     */
    fun isNotificationsPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
