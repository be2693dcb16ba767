/*
 * Room database at schema version 1 with the single games table and one GameDao; schema export is
 * off.
 */
package com.pelreno.lemuroid.lib.library.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelreno.lemuroid.lib.library.db.dao.GameDao
import com.pelreno.lemuroid.lib.library.db.entity.Game

@Database(entities = [Game::class], version = 1, exportSchema = false)
abstract class RetrogradeDatabase : RoomDatabase() {
    abstract fun gameDao(): GameDao

    companion object {
        const val DB_NAME = "retrograde"
    }
}
