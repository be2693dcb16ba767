/*
 * DiffUtil callback for Download rows: two rows are the same item when their links match, and
 * their contents are unchanged when equals holds.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.download

import androidx.recyclerview.widget.DiffUtil

val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Download>() {
    override fun areItemsTheSame(oldItem: Download, newItem: Download) = oldItem.link == newItem.link

    override fun areContentsTheSame(oldItem: Download, newItem: Download) = oldItem == newItem
}
