/*
 * A leanback guided-step folder browser. The fragment keeps the current folder, starting at
 * external storage, and rebuilds its action list each time a folder is opened. The list holds a
 * select action, a parent action when a parent exists, and one action per subfolder whose id is
 * its index in the sorted subfolder list.
 */
package com.pelreno.lemuroid.app.tv.folderpicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.pelreno.lemuroid.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Browses the device's folders and returns the one chosen as a file uri. */
@AndroidEntryPoint
class TVFolderPickerActivity : Hilt_TVFolderPickerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The step is added only on first creation, because after a recreation the fragment
        // manager restores it.
        if (savedInstanceState == null) GuidedStepSupportFragment.addAsRoot(this, FolderStepFragment(), android.R.id.content)
    }

    class FolderStepFragment : GuidedStepSupportFragment() {
        private var folder: File = Environment.getExternalStorageDirectory()

        override fun onCreateGuidance(savedInstanceState: Bundle?) =
            GuidanceStylist.Guidance(getString(R.string.tv_folder_picker_title), folder.absolutePath, null, null)

        override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
            actions.addAll(folderActions())
        }

        override fun onGuidedActionClicked(action: GuidedAction) {
            when (action.id) {
                ACTION_SELECT -> requireActivity().run {
                    setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
                    finish()
                }
                // The !! holds because the parent action is listed only when parentFile is not
                // null.
                ACTION_PARENT -> open(folder.parentFile!!)
                else -> open(subFolders()[action.id.toInt()])
            }
        }

        private fun open(newFolder: File) {
            folder = newFolder
            // The header and the actions are replaced in place instead of pushing a new guided
            // step, so moving between folders adds no back stack entries.
            guidanceStylist.descriptionView.text = folder.absolutePath
            actions = folderActions()
        }

        /**
         * Plain files are left out and names sort without regard to case. When listFiles returns
         * null, for example for an unreadable folder, the list is empty.
         */
        private fun subFolders() = folder.listFiles { file -> file.isDirectory }?.sortedBy { it.name.lowercase() } ?: emptyList()

        private fun folderActions() =
            listOfNotNull(
                action(ACTION_SELECT, getString(R.string.tv_folder_picker_select)),
                folder.parentFile?.let { action(ACTION_PARENT, "..") },
            ) + subFolders().mapIndexed { index, subFolder -> action(index.toLong(), subFolder.name) }

        private fun action(id: Long, title: String) = GuidedAction.Builder(requireContext()).id(id).title(title).build()

        companion object {
            private const val ACTION_SELECT = -1L
            private const val ACTION_PARENT = -2L
        }
    }
}
