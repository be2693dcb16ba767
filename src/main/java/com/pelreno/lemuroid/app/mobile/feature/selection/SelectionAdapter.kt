/*
 * Binds a list of strings to rows and highlights exactly one row by its adapter position. A tap
 * stores the tapped position and notifies both the old and new rows. Rebinding then compares each
 * row's position with selectedPosition to set the marker visibility and the background color taken
 * from theme attributes.
 */
package com.pelreno.lemuroid.app.mobile.feature.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.databinding.ItemTimeZoneBinding

class SelectionAdapter(private val context: Context): ListAdapter<String, SelectionAdapter.VH>(SelectionDiffCallback()) {
  /**
   * Starts at 1, so the row at index 1 is highlighted before any tap.
   */
  private var selectedPosition = 1


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
    val binding = ItemTimeZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return VH(binding)
  }


  override fun onBindViewHolder(holder: VH, position: Int) {
    val item = getItem(position)
    holder.bind(item,position)
    holder.itemView.apply {
      setOnClickListener {
        // Selection uses the position captured at bind time.
        selectItem(position)
      }
    }
  }

  /**
   * Example: with row 1 selected, tapping row 3 rebinds rows 1 and 3. Tapping the selected row
   * notifies the same row twice.
   */
  private fun selectItem(position: Int) {
    val previousSelectedPosition = selectedPosition
    selectedPosition = position
    notifyItemChanged(previousSelectedPosition)  // Refresh the item that was unselected
    notifyItemChanged(selectedPosition)
  }




  inner class VH(private val binding: ItemTimeZoneBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: String , position: Int) {
      binding.tvTitle.text = data
      bindSelected(position == selectedPosition)
    }

    private fun bindSelected(isSelected: Boolean) {
      binding.flSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
      // Resolves one theme attribute for the row's state, with 0 as the fallback color. The typed
      // array is recycled once the color has been read.
      with(context.obtainStyledAttributes(intArrayOf(if (isSelected) R.attr.backgroundItemLanguageSelected else R.attr.backgroundItemLanguageNormal))) {
        val color = getColor(0, 0)
        recycle()
        binding.cslItem.setBackgroundColor(color)
      }

    }
  }
}
