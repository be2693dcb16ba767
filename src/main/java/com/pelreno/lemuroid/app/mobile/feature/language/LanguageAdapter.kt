/*
 * Shows LanguageModel items in a RecyclerView through a DiffUtil-backed ListAdapter. A full bind
 * sets the title, the icon, the click callback and the selection look. A bind whose first payload
 * is true refreshes only the selection look. Background colours come from theme attributes
 * resolved with the adapter's context.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.databinding.ItemLanguageBinding

class LanguageAdapter(
    private val context: Context,
    private val onClick: (LanguageModel) -> Unit
) : ListAdapter<LanguageModel, LanguageAdapter.VH>(LanguageDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * With no payloads, super falls back to the two-argument full bind. When the first payload is
     * true, only the highlight and background are redrawn, and the title and icon stay as they
     * are. Any other payload changes nothing.
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] == true) {
                holder.bindSelected(getItem(position).isSelected)
            }
        }
    }

    inner class VH(private val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LanguageModel) {
            // The listener captures the item from the last full bind, so after a payload-only
            // update its isSelected value may be stale.
            binding.root.setOnClickListener {
                onClick(data)
            }
            binding.tvLanguage.text = binding.root.context.getText(data.title)
            binding.ivIcon.setImageResource(data.icon)
            bindSelected(data.isSelected)
        }

        fun bindSelected(isSelected: Boolean) {
            binding.flSelected.isVisible = isSelected
            // Picks the selected or normal theme attribute, falling back to transparent if it has
            // no colour. The TypedArray is recycled right after use.
            context.obtainStyledAttributes(
                intArrayOf(
                    if (isSelected) R.attr.backgroundItemLanguageSelected else R.attr.backgroundItemLanguageNormal
                )
            ).apply {
                binding.cslItem.setBackgroundColor(getColor(0, Color.TRANSPARENT))
                recycle()
            }
        }
    }
}
