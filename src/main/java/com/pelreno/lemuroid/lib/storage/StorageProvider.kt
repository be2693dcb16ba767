/*
 * Contract for a source of game files: its id, the uri schemes it serves, a file listing, raw
 * streams and local files for a game.
 */
package com.pelreno.lemuroid.lib.storage

import android.net.Uri
import com.pelreno.lemuroid.lib.library.db.entity.Game
import java.io.File
import java.io.InputStream

interface StorageProvider {
    val id: String

    val uriSchemes: List<String>

    suspend fun listStorageFiles(): List<StorageFile>

    fun getInputStream(uri: Uri): InputStream?

    suspend fun getGameRomFiles(game: Game, allowVirtualFiles: Boolean): List<File>
}
