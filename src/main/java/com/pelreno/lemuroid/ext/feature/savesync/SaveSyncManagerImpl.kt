/*
 * Keeps local save and state folders in step with a CloudStore. For each file, a copy moves toward
 * whichever side shows the later time. sync runs on the IO dispatcher: it handles the saves folder
 * first, then one states folder per requested core, and finally records the finish time that
 * getLastSyncInfo formats. The size helpers read only local folders and never touch the store.
 */
package com.pelreno.lemuroid.ext.feature.savesync

import android.content.Context
import android.text.format.Formatter
import androidx.preference.PreferenceManager
import cloudstore.CloudStore
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the saves, and the states of the chosen cores, in step with the cloud store of the account kept under [PREF_KEY_REMOTE_FOLDER]; the newer side of each file wins. */
class SaveSyncManagerImpl(
    private val appContext: Context,
    private val directoriesManager: DirectoriesManager,
) : SaveSyncManager {
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(appContext)

    /**
     * Rebuilt on every read, so a changed preference takes effect at once. It is null, which makes
     * isConfigured false, while no value is stored.
     */
    private val store get() = preferences.getString(PREF_KEY_REMOTE_FOLDER, null)?.let { CloudStore(it) }

    override fun getProvider() = "Folder"

    override fun isSupported() = true

    override fun isConfigured() = store != null

    override fun getLastSyncInfo(): String {
        val lastSync = preferences.getLong(PREF_KEY_LAST_SYNC, 0)
        // 0 is the default when no sync has been recorded, and it is shown as a dash instead of a
        // date.
        return if (lastSync == 0L) "-" else DateFormat.getDateTimeInstance().format(Date(lastSync))
    }

    override fun getConfigInfo() = store?.account ?: ""

    override suspend fun sync(cores: Set<CoreID>) =
        withContext(Dispatchers.IO) {
            // With no store, sync returns at once and leaves the last-sync time untouched.
            val store = store ?: return@withContext
            syncFolder(store, directoriesManager.getSavesDirectory(), "saves")
            cores.forEach { syncFolder(store, File(directoriesManager.getStatesDirectory(), it.coreName), "states/${it.coreName}") }
            // Written only after every folder has finished; an exception from any folder skips it.
            preferences.edit().putLong(PREF_KEY_LAST_SYNC, System.currentTimeMillis()).apply()
        }

    private fun syncFolder(store: CloudStore, local: File, remote: String) {
        val remoteFiles = store.list(remote)
        (local.list().orEmpty().asList() + remoteFiles.keys).toSet().forEach { name ->
            val localFile = File(local, name)
            // Names come from the union of both sides. A name missing locally has lastModified 0,
            // and a name missing remotely counts as 0. So a file present on one side only is
            // copied to the other, and equal times move nothing.
            val remoteTime = remoteFiles[name] ?: 0L
            when {
                localFile.lastModified() > remoteTime -> store.upload(localFile, "$remote/$name")
                remoteTime > localFile.lastModified() -> store.download("$remote/$name", localFile)
            }
        }
    }

    override fun computeSavesSpace() = formatSize(directoriesManager.getSavesDirectory())

    override fun computeStatesSpace(coreID: CoreID) = formatSize(File(directoriesManager.getStatesDirectory(), coreID.coreName))

    /**
     * Sums the lengths of every file under the folder, including nested ones. A missing folder
     * holds no files, so it sums to 0.
     */
    private fun formatSize(folder: File) = Formatter.formatShortFileSize(appContext, folder.walkTopDown().filter { it.isFile }.sumOf { it.length() })

    companion object {
        const val PREF_KEY_REMOTE_FOLDER = "pref_key_save_sync_remote_folder"
        private const val PREF_KEY_LAST_SYNC = "pref_key_save_sync_last_sync"
    }
}
