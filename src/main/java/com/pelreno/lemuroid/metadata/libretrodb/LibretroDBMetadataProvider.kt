/*
 * Identifies a game file by looking it up in the libretro database, first by CRC and then by file
 * name, and falls back to its file extension.
 */
package com.pelreno.lemuroid.metadata.libretrodb

import android.net.Uri
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.metadata.GameMetadata
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibretroDBMetadataProvider(private val libretroDBManager: LibretroDBManager) : GameMetadataProvider {
    override suspend fun retrieveMetadata(storageFile: StorageFile): GameMetadata? =
        withContext(Dispatchers.IO) {
            val entry =
                storageFile.crc?.let { libretroDBManager.findByCrc(it) }
                    ?: libretroDBManager.findByRomName(storageFile.name)
            val entrySystem = entry?.let { GameSystem.findByIdOrNull(it.system) }
            // An entry counts only if GameSystem knows its system; otherwise the extension route
            // decides.
            if (entry != null && entrySystem != null) {
                GameMetadata(entry.name, entry.system, entry.developer, thumbnailUrl(entrySystem, entry.name))
            } else {
                // Only an extension unique to one system gives a result, titled with the bare file
                // name and without a developer or thumbnail; any other extension gives null.
                GameSystem.findByUniqueFileExtension(storageFile.extension)?.let {
                    GameMetadata(storageFile.extensionlessName, it.id.dbname, null, null)
                }
            }
        }

    /**
     * '&' becomes '_' before encoding, so "Red & Blue" is requested as "Red%20_%20Blue".
     */
    private fun thumbnailUrl(system: GameSystem, name: String) =
        "https://thumbnails.libretro.com/${Uri.encode(system.libretroFullName)}/Named_Boxarts/${Uri.encode(name.replace('&', '_'))}.png"
}
