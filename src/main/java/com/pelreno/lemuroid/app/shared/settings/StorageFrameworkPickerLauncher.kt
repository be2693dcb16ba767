/*
 * A short-lived activity with no screen of its own. pickFile starts it, and onCreate opens the
 * multi-document picker once. The result callback copies each picked document into the internal
 * ROM directory off the main thread, enqueues indexing if anything was picked, and finishes.
 */
package com.pelreno.lemuroid.app.shared.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Opens the system's document picker; the picked files are copied into the library's ROM folder, which is then indexed. */
@AndroidEntryPoint
class StorageFrameworkPickerLauncher : Hilt_StorageFrameworkPickerLauncher() {
    @Inject lateinit var directoriesManager: DirectoriesManager

    /**
     * Registered as a field initializer because a result launcher has to be registered before the
     * activity starts.
     */
    private val picker =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            lifecycleScope.launch {
                withContext(Dispatchers.IO) { uris.forEach { importFile(it) } }
                if (uris.isNotEmpty()) LibraryIndexWork.enqueueUniqueWork(applicationContext)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker is launched only on first creation. After a recreation, the pending result
        // still reaches the registered callback.
        if (savedInstanceState == null) picker.launch(arrayOf("*/*"))
    }

    private fun importFile(uri: Uri) {
        // The name comes from the document provider, or else from the uri's last path segment.
        // When neither exists, the document is skipped.
        val name = DocumentFile.fromSingleUri(this, uri)?.name ?: uri.lastPathSegment ?: return
        // File(name).name keeps only the last path element, so the copy lands directly in the ROM
        // directory. A file with the same name is overwritten.
        contentResolver.openInputStream(uri)?.use { input ->
            File(directoriesManager.getInternalRomsDirectory(), File(name).name).outputStream().use { input.copyTo(it) }
        }
    }

    companion object {
        fun pickFile(context: Context) {
            val intent = Intent(context, StorageFrameworkPickerLauncher::class.java)
            // A context that is not an activity, such as the application's, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
