/*
 * Lists files under the internal roms directory as file-scheme StorageFiles without CRCs, and
 * serves them straight from disk, so these games are never copied.
 */
package com.pelreno.lemuroid.lib.storage.local

import android.content.Context
import android.net.Uri
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.lib.storage.StorageProvider
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The games imported into the app: the files in DirectoriesManager's roms directory. */
class LocalGameStorageProvider(
    context: Context,
    private val directoriesManager: DirectoriesManager,
) : StorageProvider {
    override val id = "local"

    override val uriSchemes = listOf("file")

    override suspend fun listStorageFiles(): List<StorageFile> =
        withContext(Dispatchers.IO) {
            // walkTopDown descends into subfolders, and the filter keeps only regular files.
            directoriesManager.getInternalRomsDirectory().walkTopDown()
                .filter { it.isFile }
                .map { StorageFile(it.name, it.length(), Uri.fromFile(it)) }
                .toList()
        }

    /**
     * A file that no longer exists yields null instead of a stream.
     */
    override fun getInputStream(uri: Uri): InputStream? = File(uri.path!!).takeIf { it.exists() }?.inputStream()

    /**
     * The path is used in place and allowVirtualFiles plays no part, because the ROM already sits
     * on local storage.
     */
    override suspend fun getGameRomFiles(game: Game, allowVirtualFiles: Boolean): List<File> =
        listOf(File(Uri.parse(game.fileUri).path!!))
}
