/*
 * Contract for fetching the libraries of the given cores onto the device.
 */
package com.pelreno.lemuroid.lib.core

import android.content.Context

interface CoreUpdater {
    suspend fun downloadCores(context: Context, coreIDs: List<CoreID>)
}
