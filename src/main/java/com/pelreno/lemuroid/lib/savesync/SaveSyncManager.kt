/*
 * Describes a save synchronization backend: its name, support and setup state, text summaries and
 * a suspending sync over a set of cores.
 */
package com.pelreno.lemuroid.lib.savesync

import com.pelreno.lemuroid.lib.core.CoreID

interface SaveSyncManager {
    fun getProvider(): String

    fun isSupported(): Boolean

    fun isConfigured(): Boolean

    fun getLastSyncInfo(): String

    fun getConfigInfo(): String

    suspend fun sync(cores: Set<CoreID>)

    fun computeSavesSpace(): String

    fun computeStatesSpace(coreID: CoreID): String
}
