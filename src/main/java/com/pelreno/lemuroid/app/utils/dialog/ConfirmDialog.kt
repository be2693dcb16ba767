/*
 * Builds the AlertDialog once, in the constructor. The positive button calls whatever onOk holds
 * at click time, so a listener set after construction still takes effect. Without a listener, OK
 * just closes the dialog.
 */
package com.pelreno.lemuroid.app.utils.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Asks the user to confirm; [okText] runs the listener, [cancelText] just closes. */
class ConfirmDialog(activity: Activity, title: String, message: String, okText: String, cancelText: String) {
    private var onOk: () -> Unit = {}

    private val dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(okText) { _, _ -> onOk() }
        .setNegativeButton(cancelText, null)
        .create()

    fun setOnConfirmListener(listener: () -> Unit) {
        onOk = listener
    }

    fun show() = dialog.show()
}
