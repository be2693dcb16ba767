/*
 * Shows each IAPInformation as one text row. Lists submitted by the caller go through ListAdapter
 * and are diffed with DIFF_UTIL before rows are rebound.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.databinding.ItemIapInformationBinding

class IAPInformationAdapter(
    private val context: Context
) : ListAdapter<IAPInformation, IAPInformationAdapter.InfoVH>(DIFF_UTIL) {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoVH {
        // attachToParent is false because RecyclerView attaches the row itself. Passing parent
        // still lets the item layout's layout params apply.
        val binding = ItemIapInformationBinding.inflate(layoutInflater, parent, false)
        return InfoVH(binding)
    }

    override fun onBindViewHolder(holder: InfoVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class InfoVH(private val binding: ItemIapInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IAPInformation) {
            binding.tvInformation.setText(item.info)
        }
    }
}
