package com.pelreno.lemuroid.app.utils.dialog

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelreno.lemuroid.R

/** Asks the user to install the app again from Google Play; the button runs the listener. */
class DialogReInstall : DialogFragment() {
    private var onClick: () -> Unit = {}

    fun setOnClickListener(listener: () -> Unit) {
        onClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(requireContext())
        .setTitle(R.string.reinstall_title)
        .setMessage(R.string.reinstall_message)
        .setPositiveButton(R.string.reinstall) { _, _ -> onClick() }
        .create()

    fun show(fm: FragmentManager) = show(fm, "DialogReInstall")
}
