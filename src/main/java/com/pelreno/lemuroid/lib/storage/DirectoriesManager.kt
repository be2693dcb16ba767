/*
 * Hands out named folders under the app's internal files directory, and each call creates the
 * folder if it is absent before returning it.
 */
package com.pelreno.lemuroid.lib.storage

import android.content.Context
import java.io.File

class DirectoriesManager(private val appContext: Context) {
    fun getCoresDirectory(): File = directory("cores")

    fun getSystemDirectory(): File = directory("system")

    fun getStatesDirectory(): File = directory("states")

    fun getStatesPreviewDirectory(): File = directory("state-previews")

    fun getSavesDirectory(): File = directory("saves")

    fun getInternalRomsDirectory(): File = directory("roms")

    private fun directory(name: String) = File(appContext.filesDir, name).apply { mkdirs() }
}
