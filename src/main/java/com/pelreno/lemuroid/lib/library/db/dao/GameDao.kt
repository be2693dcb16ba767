/*
 * Declares every read and write on the games table. Screens get live results either as Flow lists,
 * which emit again on each table change, or as PagingSource pages. One-shot lookups and writes are
 * suspend functions, as used by the indexer.
 */
package com.pelreno.lemuroid.lib.library.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.db.entity.SystemCount
import kotlinx.coroutines.flow.Flow

@Dao
interface GameDao {
    /**
     * Games never played are excluded; the most recent play comes first.
     */
    @Query("SELECT * FROM games WHERE lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC")
    fun selectAllRecents(): Flow<List<Game>>

    /**
     * Only games never played are returned; title order ignores case.
     */
    @Query("SELECT * FROM games WHERE lastPlayedAt IS NULL ORDER BY title COLLATE NOCASE ASC")
    fun selectAllDiscoverGame(): Flow<List<Game>>

    /**
     * SQLite sorts NULL lowest, so DESC puts favourites never played after played ones, and each
     * group is then ordered by title.
     */
    @Query("SELECT * FROM games WHERE isFavorite = 1 ORDER BY lastPlayedAt DESC, title COLLATE NOCASE ASC")
    fun selectFavorites(): PagingSource<Int, Game>

    @Query("SELECT * FROM games WHERE isFavorite = 1 ORDER BY lastPlayedAt DESC, title COLLATE NOCASE ASC")
    fun selectFavoritesList(): Flow<List<Game>>

    /**
     * id DESC breaks ties between equal titles, so the paging order stays the same between loads.
     */
    @Query("SELECT * FROM games WHERE systemId = :systemId ORDER BY title COLLATE NOCASE ASC, id DESC")
    fun selectBySystem(systemId: String): PagingSource<Int, Game>

    @Query("SELECT * FROM games WHERE systemId IN (:systemIds) ORDER BY title COLLATE NOCASE ASC, id DESC")
    fun selectBySystems(systemIds: List<String>): PagingSource<Int, Game>

    /**
     * LIKE in SQLite ignores ASCII case, and % or _ inside query act as wildcards. "mario" matches
     * "Super Mario Bros.".
     */
    @Query("SELECT * FROM games WHERE title LIKE '%' || :query || '%' ORDER BY title COLLATE NOCASE ASC")
    fun search(query: String): PagingSource<Int, Game>

    @Query("SELECT * FROM games WHERE title LIKE '%' || :query || '%' ORDER BY title COLLATE NOCASE ASC")
    fun searchList(query: String): Flow<List<Game>>

    /**
     * One row per distinct systemId with its game count; systems with no games do not appear.
     */
    @Query("SELECT systemId, count(*) AS count FROM games GROUP BY systemId")
    fun selectSystemsWithCount(): Flow<List<SystemCount>>

    /**
     * Only systems that have at least one game are returned.
     */
    @Query("SELECT DISTINCT systemId FROM games")
    suspend fun selectSystems(): List<String>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM games WHERE id = :id")
    suspend fun selectById(id: Int): Game?

    @Query("SELECT * FROM games WHERE fileUri = :fileUri")
    suspend fun selectByFileUri(fileUri: String): Game?

    @Query("SELECT * FROM games WHERE lastIndexedAt < :lastIndexedAt")
    suspend fun selectByLastIndexedAtLessThan(lastIndexedAt: Long): List<Game>

    /**
     * Inserts abort on a duplicate fileUri. The whole list runs in one transaction, so in that
     * case none of it is stored.
     */
    @Insert
    suspend fun insert(games: List<Game>)

    /**
     * Matches the row by id and overwrites every column with the entity's values.
     */
    @Update
    suspend fun update(game: Game)

    @Update
    suspend fun update(games: List<Game>)

    /**
     * Matches rows by id only; the other fields of the passed games are ignored.
     */
    @Delete
    suspend fun delete(games: List<Game>)
}
