/*
 * Walks every enabled storage provider and brings the games table in line with the files it finds.
 * Each file is matched by URI against existing rows. A known file only gets its index stamp
 * refreshed, a BIOS file goes to the BIOS manager, and any other file is checksummed and
 * identified through the metadata provider before it is inserted. Rows whose stamp is older than
 * the scan are removed at the end.
 */
package com.pelreno.lemuroid.lib.library

import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry
import java.io.File
import java.util.zip.CRC32
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LemuroidLibrary(
    private val retrogradeDb: RetrogradeDatabase,
    private val storageProviderRegistry: StorageProviderRegistry,
    private val gameMetadataProvider: GameMetadataProvider,
    private val biosManager: BiosManager,
) {
    suspend fun indexLibrary() =
        withContext(Dispatchers.IO) {
            // A single timestamp marks the whole pass: every row touched now gets it, so any row
            // still older afterwards was not seen.
            val startedAt = System.currentTimeMillis()
            val dao = retrogradeDb.gameDao()
            storageProviderRegistry.enabledProviders.forEach { provider ->
                provider.listStorageFiles().forEach { file ->
                    val fileUri = file.uri.toString()
                    val existing = dao.selectByFileUri(fileUri)
                    when {
                        // An already indexed file keeps its id, title, favourite flag and play
                        // history; only lastIndexedAt moves forward.
                        existing != null -> dao.update(existing.copy(lastIndexedAt = startedAt))
                        // A file accepted as BIOS is not stored as a game.
                        biosManager.tryAddBios(file) { provider.getInputStream(file.uri) } -> Unit
                        else -> retrieveGame(provider, file, startedAt)?.let { dao.insert(listOf(it)) }
                    }
                }
            }
            // Runs after all providers have been walked, so rows for files that disappeared, or
            // for a provider that is no longer enabled, are deleted.
            dao.delete(dao.selectByLastIndexedAtLessThan(startedAt))
        }

    suspend fun getGameFiles(game: Game, allowVirtualFiles: Boolean): List<File> =
        storageProviderRegistry.getProvider(game).getGameRomFiles(game, allowVirtualFiles)

    private suspend fun retrieveGame(provider: StorageProvider, file: StorageFile, indexedAt: Long): Game? {
        // Reads the whole file in 64 KiB chunks and formats the CRC32 as eight upper-case hex
        // digits, so a checksum of 0x1A2B becomes "00001A2B". A null stream leaves crc null.
        val crc = provider.getInputStream(file.uri)?.use { input ->
            val crc32 = CRC32()
            val buffer = ByteArray(64 * 1024)
            while (true) {
                // read returns -1 at end of stream, and that ends the loop; any count of zero or
                // more is fed to the checksum.
                val read = input.read(buffer).takeIf { it >= 0 } ?: break
                crc32.update(buffer, 0, read)
            }
            "%08X".format(crc32.value)
        }
        // When no metadata is found, the file is not treated as a game and nothing is inserted.
        val metadata = gameMetadataProvider.retrieveMetadata(file.copy(crc = crc)) ?: return null
        return Game(
            fileName = file.name,
            fileUri = file.uri.toString(),
            title = metadata.name,
            systemId = metadata.systemId,
            developer = metadata.developer,
            coverFrontUrl = metadata.thumbnail,
            lastIndexedAt = indexedAt,
        )
    }
}
