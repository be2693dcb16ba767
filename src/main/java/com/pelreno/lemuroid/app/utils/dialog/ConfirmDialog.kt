package com.pelreno.lemuroid.app.utils.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Asks the user to confirm; [okStr] runs the listener, [cancelStr] just closes. */
class ConfirmDialog(activity: Activity, title: String, message: String, okStr: String, cancelStr: String) {
    private var onOk: () -> Unit = {}

    private val dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(okStr) { _, _ -> onOk() }
        .setNegativeButton(cancelStr, null)
        .create()

    fun setOnClickExitListener(listener: () -> Unit) {
        onOk = listener
    }

    fun show() = dialog.show()
}
