/*
 * Renders each ImportGameType as a row with its own icon and title and keeps at most one row
 * selected. A tap stores the row's position in selectedPosition and rebinds both the previous and
 * the new row, so only one shows as selected. It then hands the row's type to the callback
 * supplied by the activity.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.databinding.ItemImportGameBinding

class ImportGameAdapter(
    private val context: Context,
    private val onClick: (ImportGameType) -> Unit
) :
    ListAdapter<ImportGameType, ImportGameAdapter.VH>(ImportGameTypeDiffCallback()) {

    /**
     * -1 means nothing is selected. The activity reads this to decide whether Next may proceed.
     */
    var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemImportGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * RecyclerView binds rows through this payload overload. It does not call super, so the
     * two-argument overload is not reached this way, and selection state and the click listener
     * are set only here.
     */
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind(getItem(position), position)
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            val previousPosition = selectedPosition
            // Read at tap time instead of using the captured position, so the index stays right if
            // rows shifted after binding. Example: tapping row 2 while row 0 is selected changes
            // selectedPosition from 0 to 2 and rebinds rows 0 and 2, clearing the first and
            // marking the second.
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
            onClick(getItem(selectedPosition))
        }
    }

    inner class VH(private val binding: ItemImportGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: ImportGameType,
            position: Int
        ) {
            // Only the row at position 0 shows the recommended badge, whatever type it holds.
            binding.ivRecommended.visibility = if (position == 0) View.VISIBLE else View.GONE

            // Every enum value has a branch here, so any new ImportGameType needs its own icon and
            // title added.
            when (data) {
                ImportGameType.WATCH_TUTORIAL_VIDEO -> {
                    binding.tvTitle.apply {
                        // The icon goes in the start compound slot. The zeros leave the other
                        // three sides without a drawable.
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_help, 0, 0, 0)
                        text = context.getString(R.string.watch_tutorial_video)
                    }
                }

                ImportGameType.ADD_GAME -> {
                    binding.tvTitle.apply {
                        setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_file_plus,
                            0,
                            0,
                            0
                        )
                        text = context.getString(R.string.add_game)
                    }
                }

                ImportGameType.DOWNLOAD_GAME -> {
                    binding.tvTitle.apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download, 0, 0, 0)
                        text = context.getString(R.string.download_game)
                    }
                }
            }
        }
    }
}
