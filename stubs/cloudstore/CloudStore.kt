// Stand-in for the cloud account and storage that save sync keeps the saves in (neither can be had here):
// the account is a folder on this machine, named by the save-sync folder setting, and the store's files
// are the files under it, each with the time it was last changed.
package cloudstore

import java.io.File

class CloudStore(val account: String) {
    private val root = File(account)

    /** The files of [folder], with the time each was last changed. */
    fun list(folder: String): Map<String, Long> = File(root, folder).listFiles().orEmpty().associate { it.name to it.lastModified() }

    fun upload(from: File, path: String) = copy(from, File(root, path))

    fun download(path: String, to: File) = copy(File(root, path), to)

    private fun copy(from: File, to: File) {
        from.copyTo(to, overwrite = true)
        to.setLastModified(from.lastModified())
    }
}
