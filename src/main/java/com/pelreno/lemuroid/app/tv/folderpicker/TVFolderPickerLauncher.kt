/*
 * A result-only activity. onCreate launches the system tree picker when some app handles
 * ACTION_OPEN_DOCUMENT_TREE, and the in-app folder browser otherwise. A picked uri is saved as the
 * library folder preference and indexing is enqueued. The activity finishes whether or not
 * anything was picked.
 */
package com.pelreno.lemuroid.app.tv.folderpicker

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.lib.storage.local.LocalSAFStorageProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the games folder, through the system's folder picker or, on the TVs that have none,
 * through [TVFolderPickerActivity]; the folder chosen becomes the library's and is indexed.
 */
@AndroidEntryPoint
class TVFolderPickerLauncher : Hilt_TVFolderPickerLauncher() {
    private val folderPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancel, or a result without data, only finishes the activity.
            if (result.resultCode == RESULT_OK && uri != null) onFolderPicked(uri)
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation, the picker launched earlier is still pending, and its result reaches
        // the registered callback.
        if (savedInstanceState != null) return
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        folderPicker.launch(if (intent.resolveActivity(packageManager) != null) intent else Intent(this, TVFolderPickerActivity::class.java))
    }

    private fun onFolderPicked(uri: Uri) {
        // Only a content uri from the system picker carries a grant that can be persisted. The
        // file uri from the in-app browser has no grant to take.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(LocalSAFStorageProvider.PREF_KEY_FOLDER, uri.toString()).apply()
        LibraryIndexWork.enqueueUniqueWork(applicationContext)
    }

    companion object {
        fun pickFolder(context: Context) {
            val intent = Intent(context, TVFolderPickerLauncher::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
