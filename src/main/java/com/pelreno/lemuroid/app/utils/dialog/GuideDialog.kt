/*
 * A DialogFragment whose "Show me" button calls onShowGuide at click time, while cancel only
 * dismisses. The listener lives only in this instance's field and is not put in any bundle. A
 * dialog that the fragment manager recreates therefore starts with the empty listener until it is
 * set again.
 */
package com.pelreno.lemuroid.app.utils.dialog

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelreno.lemuroid.R

/** Offers the how-to-add-games guide on first start; "Show me" runs the listener. */
class GuideDialog : DialogFragment() {
    private var onShowGuide: () -> Unit = {}

    fun setOnShowGuideListener(listener: () -> Unit) {
        onShowGuide = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(requireContext())
        .setTitle(R.string.guide_dialog_title)
        .setMessage(R.string.guide_dialog_message)
        .setPositiveButton(R.string.show_me) { _, _ -> onShowGuide() }
        .setNegativeButton(R.string.cancel, null)
        .create()

    /**
     * The fixed tag lets the fragment manager find this dialog by name.
     */
    fun show(fm: FragmentManager) = show(fm, "GuideDialog")
}
