/*
 * Reads, writes and inspects a game's save RAM file in the saves directory, named after the game's
 * file with its last extension swapped for .srm.
 */
package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavesManager(private val directoriesManager: DirectoriesManager) {
    suspend fun getSaveRAM(game: Game): ByteArray? =
        withContext(Dispatchers.IO) {
            // A missing or zero-length file reads as null, so callers see no save rather than
            // empty bytes.
            getSaveFile(game).takeIf { it.exists() && it.length() > 0 }?.readBytes()
        }

    suspend fun setSaveRAM(game: Game, data: ByteArray) =
        withContext(Dispatchers.IO) {
            // Empty data is skipped, which keeps any existing save instead of truncating it.
            if (data.isNotEmpty()) getSaveFile(game).writeBytes(data)
        }

    suspend fun getSaveRAMInfo(game: Game): SaveInfo =
        withContext(Dispatchers.IO) {
            val file = getSaveFile(game)
            SaveInfo(file.exists() && file.length() > 0, file.lastModified())
        }

    /**
     * Only the last extension goes: "Hero.v1.sfc" becomes "Hero.v1.srm", and a name without a dot
     * just gains ".srm".
     */
    private fun getSaveFile(game: Game) = File(directoriesManager.getSavesDirectory(), "${game.fileName.substringBeforeLast('.')}.srm")
}
