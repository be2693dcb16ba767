/*
 * Defines the Room table row for a library game, indexed by file, system and last play time, with
 * a DiffUtil callback for lists.
 */
package com.pelreno.lemuroid.lib.library.db.entity

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(
    tableName = "games",
    indices = [
        Index("fileUri", unique = true),
        Index("systemId"),
        Index("lastPlayedAt"),
    ],
)
/**
 * An id of 0 lets Room assign the key on insert, and the unique fileUri index keeps one row per
 * file.
 */
data class Game(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val fileName: String,
    val fileUri: String,
    val title: String,
    val systemId: String,
    val developer: String?,
    val coverFrontUrl: String?,
    val lastIndexedAt: Long,
    val lastPlayedAt: Long? = null,
    val isFavorite: Boolean = false,
) : Serializable {
    companion object {
        /**
         * Rows match by id, and a matched row is redrawn only when data class equality finds any
         * field changed.
         */
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Game>() {
                override fun areItemsTheSame(oldItem: Game, newItem: Game) = oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: Game, newItem: Game) = oldItem == newItem
            }
    }
}
