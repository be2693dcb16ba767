/*
 * Describes a listed ROM file; extension is the lowercased text after the last dot ("Game.ZIP"
 * gives "zip"), and extensionlessName drops it.
 */
package com.pelreno.lemuroid.lib.storage

import android.net.Uri

data class StorageFile(
    val name: String,
    val size: Long,
    val uri: Uri,
    val crc: String? = null,
) {
    val extension: String get() = name.substringAfterLast('.', "").lowercase()

    val extensionlessName: String get() = name.substringBeforeLast('.')
}
