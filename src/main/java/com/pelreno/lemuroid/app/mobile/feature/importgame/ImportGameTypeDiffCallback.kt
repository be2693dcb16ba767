/*
 * Diffs import types by equality alone: equal values count as the same item with unchanged
 * contents.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame

import androidx.recyclerview.widget.DiffUtil

class ImportGameTypeDiffCallback : DiffUtil.ItemCallback<ImportGameType>() {
    override fun areItemsTheSame(oldItem: ImportGameType, newItem: ImportGameType) = oldItem == newItem

    override fun areContentsTheSame(oldItem: ImportGameType, newItem: ImportGameType) = oldItem == newItem
}
