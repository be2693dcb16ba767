/*
 * Builds the dialog once and looks up onExit at click time, so the exit listener can be set at any
 * point before the click. Cancel only dismisses, and until a listener is set Exit does nothing
 * beyond closing.
 */
package com.pelreno.lemuroid.app.utils.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.pelreno.lemuroid.R

/** Asks whether to leave the app; "Exit" runs the exit listener. */
class ExitAppDialog(activity: Activity) {
    private var onExit: () -> Unit = {}

    private val dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.exit_app_title)
        .setMessage(R.string.exit_app_message)
        .setPositiveButton(R.string.exit) { _, _ -> onExit() }
        .setNegativeButton(R.string.cancel, null)
        .create()

    fun setOnClickExitListener(listener: () -> Unit) {
        onExit = listener
    }

    fun show() = dialog.show()
}
