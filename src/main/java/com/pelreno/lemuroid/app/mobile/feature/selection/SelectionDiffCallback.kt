/*
 * Diffs string items by plain equality, so identity and content use one test and an equal string
 * never counts as changed.
 */
package com.pelreno.lemuroid.app.mobile.feature.selection

import androidx.recyclerview.widget.DiffUtil

class SelectionDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
