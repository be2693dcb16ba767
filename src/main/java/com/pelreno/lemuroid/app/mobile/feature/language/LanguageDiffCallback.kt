/*
 * Lets a list adapter diff language rows. Rows match by title, differ when any field differs, and
 * the change payload is true when only the selection flipped.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import androidx.recyclerview.widget.DiffUtil

class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageModel>() {
    override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel) = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel) = oldItem == newItem

    override fun getChangePayload(oldItem: LanguageModel, newItem: LanguageModel) = oldItem.isSelected != newItem.isSelected
}
