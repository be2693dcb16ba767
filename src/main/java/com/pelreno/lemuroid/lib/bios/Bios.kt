/*
 * Describes one known BIOS file and gives list adapters a DiffUtil callback for it.
 */
package com.pelreno.lemuroid.lib.bios

import androidx.recyclerview.widget.DiffUtil
import com.pelreno.lemuroid.lib.library.SystemID

data class Bios(
    val libretroFileName: String,
    val md5: String,
    val size: Long,
    val description: String,
    val systemID: SystemID,
) {
    companion object {
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Bios>() {
                // Items match by file name alone; contents compare every field through data class
                // equality.
                override fun areItemsTheSame(oldItem: Bios, newItem: Bios) = oldItem.libretroFileName == newItem.libretroFileName

                override fun areContentsTheSame(oldItem: Bios, newItem: Bios) = oldItem == newItem
            }
    }
}
