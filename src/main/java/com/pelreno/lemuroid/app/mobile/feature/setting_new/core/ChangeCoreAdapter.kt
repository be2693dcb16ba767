/*
 * Binds SystemCore items into time-zone rows, showing the system title and the chosen core's
 * display name. Rows keep their identity by system id, so a core change redraws the existing row
 * instead of adding a new one.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.databinding.ItemTimeZoneBinding

class ChangeCoreAdapter(private val onClick: (ChangeCoreVM.SystemCore) -> Unit) :
    ListAdapter<ChangeCoreVM.SystemCore, ChangeCoreAdapter.VH>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTimeZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        // The time-zone row's offset field is reused for the core name.
        holder.binding.tvTitle.text = item.title
        holder.binding.tvGmt.text = item.core.coreDisplayName
        // The selection mark is always hidden, because the choice is shown as text.
        holder.binding.flSelected.gone()
        // The listener captures the item bound at this moment, so a reused view always reports its
        // current row.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class VH(val binding: ItemTimeZoneBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChangeCoreVM.SystemCore>() {
            // Matching by system id lets DiffUtil treat a core change as a change to the same row.
            override fun areItemsTheSame(oldItem: ChangeCoreVM.SystemCore, newItem: ChangeCoreVM.SystemCore) = oldItem.system.id == newItem.system.id

            override fun areContentsTheSame(oldItem: ChangeCoreVM.SystemCore, newItem: ChangeCoreVM.SystemCore) = oldItem == newItem
        }
    }
}
