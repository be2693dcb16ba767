package com.pelreno.lemuroid.app.mobile.feature.systems

import android.content.Context
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MetaSystemsViewModel @Inject constructor(context: Context, retrogradeDb: RetrogradeDatabase) : BaseViewModel() {
    /** A system of the library: its title, the system ids its games are stored under, and how many games it has. */
    data class MetaSystemInfo(val title: String, val dbNames: List<String>, val count: Int)

    val metaSystems: Flow<List<MetaSystemInfo>> = retrogradeDb.gameDao().selectSystemsWithCount().map { systems ->
        systems.mapNotNull { systemCount ->
            GameSystem.findByIdOrNull(systemCount.systemId)?.let {
                MetaSystemInfo(context.getString(it.titleResId), listOf(systemCount.systemId), systemCount.count)
            }
        }.sortedBy { it.title }
    }
}
