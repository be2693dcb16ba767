/*
 * Lists the library's systems with their game counts, reusing the time zone item layout. The title
 * goes in tvTitle, the count goes in tvGmt, and the selection mark is hidden. A click passes the
 * bound item to the callback.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.databinding.ItemTimeZoneBinding

class MetaSystemsAdapter(private val onClick: (MetaSystemsViewModel.MetaSystemInfo) -> Unit) :
    ListAdapter<MetaSystemsViewModel.MetaSystemInfo, MetaSystemsAdapter.VH>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTimeZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitle.text = item.title
        // The count is formatted through the system_games_count string resource.
        holder.binding.tvGmt.text = holder.itemView.context.getString(R.string.system_games_count, item.count)
        holder.binding.flSelected.gone()
        // The listener is set on each bind, so a recycled view reports the item now bound to it.
        holder.itemView.safeClickListener { onClick(item) }
    }

    class VH(val binding: ItemTimeZoneBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MetaSystemsViewModel.MetaSystemInfo>() {
            // Identity is the list of system ids, so a change of title or count is treated as a
            // content update of the same row.
            override fun areItemsTheSame(oldItem: MetaSystemsViewModel.MetaSystemInfo, newItem: MetaSystemsViewModel.MetaSystemInfo) = oldItem.dbNames == newItem.dbNames

            override fun areContentsTheSame(oldItem: MetaSystemsViewModel.MetaSystemInfo, newItem: MetaSystemsViewModel.MetaSystemInfo) = oldItem == newItem
        }
    }
}
