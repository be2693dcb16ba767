/*
 * Lists and opens the games in the folder saved under PREF_KEY_FOLDER through DocumentFile, and
 * turns a game's content uri into a file a core can open: either a process file-descriptor path or
 * a copy in the cache.
 */
package com.pelreno.lemuroid.lib.storage.local

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.lib.storage.StorageProvider
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The games of the folder the user picked: a Storage Access Framework tree or, from the TV folder browser, a plain folder (its uri is kept under [PREF_KEY_FOLDER]). */
class LocalSAFStorageProvider(private val context: Context) : StorageProvider {
    override val id = "saf"

    override val uriSchemes = listOf("content")

    override suspend fun listStorageFiles(): List<StorageFile> =
        withContext(Dispatchers.IO) {
            val folder = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_KEY_FOLDER, null)
            // A file-scheme folder is wrapped directly with DocumentFile.fromFile; any other uri
            // is opened as a document tree.
            val root = folder?.let { Uri.parse(it) }?.let { if (it.scheme == "file") DocumentFile.fromFile(File(it.path!!)) else DocumentFile.fromTreeUri(context, it) }
            // No saved folder, or one that is gone or is not a directory, yields an empty list.
            if (root == null || !root.isDirectory) emptyList() else walk(root).toList()
        }

    private fun walk(folder: DocumentFile): Sequence<StorageFile> =
        folder.listFiles().asSequence().flatMap {
            if (it.isDirectory) walk(it) else sequenceOf(StorageFile(it.name ?: "", it.length(), it.uri))
        }

    override fun getInputStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

    override suspend fun getGameRomFiles(game: Game, allowVirtualFiles: Boolean): List<File> =
        withContext(Dispatchers.IO) {
            val uri = Uri.parse(game.fileUri)
            if (allowVirtualFiles) {
                context.contentResolver.openFileDescriptor(uri, "r")?.let {
                    // detachFd hands over the raw descriptor so it stays open, and the
                    // /proc/self/fd path lets code that expects a File read the ROM without
                    // copying it.
                    return@withContext listOf(File("/proc/self/fd/${it.detachFd()}"))
                }
            }
            val file = File(context.cacheDir, "roms/${game.id}/${game.fileName}")
            if (!file.exists()) {
                file.parentFile!!.mkdirs()
                val part = File(file.path + ".part")
                getInputStream(uri)!!.use { input -> part.outputStream().use { input.copyTo(it) } }
                // Copying into a .part file and renaming it afterwards means the final name
                // appears only after a full copy, so an interrupted copy is redone on the next
                // call.
                part.renameTo(file)
            }
            // Touching the date marks the copy as recently used, so CacheCleaner, which deletes
            // the oldest files first, removes it after staler copies.
            listOf(file.apply { setLastModified(System.currentTimeMillis()) })
        }

    companion object {
        const val PREF_KEY_FOLDER = "pref_key_external_folder"
    }
}
