/*
 * Shows the time-zone entries in a RecyclerView and highlights one row as selected. The adapter
 * keeps the selected index itself. Each bind compares its own position with that index, and a tap
 * moves the index and redraws only the old and new rows. The highlight colour comes from theme
 * attributes.
 */
package com.pelreno.lemuroid.app.mobile.feature.time_zone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.databinding.ItemTimeZoneBinding

class TimeZoneAdapter(private val context: Context) :
    ListAdapter<TimeZoneModel, TimeZoneAdapter.VH>(
        TimeZoneDiffCallback()
    ) {
    /**
     * Starts at 0, so the first row is highlighted before any tap. It is a plain index, so after
     * the list changes it can mark a different item.
     */
    private var selectedPosition = 0


    inner class VH(private val binding: ItemTimeZoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TimeZoneModel, position: Int) {
            binding.tvTitle.text = data.timeZone
            binding.tvGmt.text = data.gmt
            bindSelected(selectedPosition == position)
        }

        private fun bindSelected(state: Boolean) {
            binding.flSelected.visibility =
                if (state) View.VISIBLE else View.GONE
            val ta = context.obtainStyledAttributes(
                intArrayOf(
                    if (state) R.attr.backgroundItemLanguageSelected else R.attr.backgroundItemLanguageNormal,
                )
            )
            // If the theme lacks the attribute, the default 0 gives a transparent background.
            val backgroundColor = ta.getColor(0, 0)
            // Must come after every read from the attribute array.
            ta.recycle()
            binding.cslItem.setBackgroundColor(backgroundColor)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTimeZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position), position)
        // The lambda captures the position passed to this bind, so a row keeps that index until it
        // is bound again.
        holder.itemView.setOnClickListener {
            selectItem(position)
        }
    }

    private fun selectItem(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // Example: row 2 is selected and row 5 is tapped, so rows 2 and 5 are rebound and only row
        // 5 shows the marker.
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }
}
