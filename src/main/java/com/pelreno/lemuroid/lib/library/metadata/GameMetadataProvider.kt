package com.pelreno.lemuroid.lib.library.metadata

import com.pelreno.lemuroid.lib.storage.StorageFile

interface GameMetadataProvider {
    /** The metadata of the game in [storageFile], or null when it belongs to no known system. */
    suspend fun retrieveMetadata(storageFile: StorageFile): GameMetadata?
}
