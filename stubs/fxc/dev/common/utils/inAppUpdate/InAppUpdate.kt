// Stand-in for the maker's library fxc.dev.common (not available): the in-app update check, which does nothing here.
package fxc.dev.common.utils.inAppUpdate

import android.app.Activity

fun checkInAppUpdate(activity: Activity) {}
