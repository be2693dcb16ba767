/*
 * Trims or empties the app cache directory, and offers limit choices counted in decimal megabytes.
 */
package com.pelreno.lemuroid.lib.storage.cache

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CacheCleaner {
    private const val MB = 1_000_000L

    val supportedCacheLimits: List<Long> = listOf(50, 100, 250, 500, 1000, 2000, 5000).map { it * MB }

    val defaultCacheLimit: Long = 500 * MB

    /** Deletes the least recently modified files of the app's cache until it holds at most [maxBytes]. */
    suspend fun clean(context: Context, maxBytes: Long) =
        withContext(Dispatchers.IO) {
            // Oldest files go first: with 300, 200 and 100 MB files in that order and a 250 MB
            // limit, the first two are deleted and 100 MB remains.
            val files = cacheFiles(context).sortedBy { it.lastModified() }
            var size = files.sumOf { it.length() }
            for (file in files) {
                if (size <= maxBytes) break
                size -= file.length()
                file.delete()
            }
        }

    suspend fun cleanAll(context: Context) =
        withContext(Dispatchers.IO) {
            // Only the cache directory's children are removed; the directory itself stays.
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }

    private fun cacheFiles(context: Context): List<File> = context.cacheDir.walkTopDown().filter { it.isFile }.toList()
}
