/*
 * Lists Bios items through a ListAdapter that compares submitted lists with Bios.DIFF_CALLBACK and
 * updates only the rows that changed. Each row comes from ItemBiosBinding and shows the entry's
 * description and libretro file name.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.bios

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.databinding.ItemBiosBinding
import com.pelreno.lemuroid.lib.bios.Bios

class BIOSAdapter : ListAdapter<Bios, BIOSAdapter.ViewHolder>(Bios.DIFF_CALLBACK) {
    inner class ViewHolder(private val binding: ItemBiosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * For a null item nothing is set, so a recycled holder keeps the texts of the row it
         * showed before.
         */
        fun bind(bios: Bios?) {
            bios?.let {
                binding.apply {
                    tvBIOSName.text = it.description
                    tvBIOSInfo.text = it.libretroFileName
                    root.setOnClickListener {  }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemBiosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))
}
