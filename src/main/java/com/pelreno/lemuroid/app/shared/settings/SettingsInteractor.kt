package com.pelreno.lemuroid.app.shared.settings

import android.content.Context
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/** The settings screens' actions. [context] is the application's: what it starts runs in a new task. */
@ActivityScoped
class SettingsInteractor @Inject constructor(
    private val context: Context,
    directoriesManager: DirectoriesManager,
) {
    fun changeLocalStorageFolder() = StorageFrameworkPickerLauncher.pickFile(context)

    fun refreshGames() = LibraryIndexWork.enqueueUniqueWork(context)

    fun stopScan() = LibraryIndexWork.cancelUniqueWork(context)

    /** Back to the default settings; the cache is emptied and the library indexed again under them. */
    fun resetAllSettings() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply()
        CacheCleanerWork.enqueueCleanCacheAll(context)
        refreshGames()
    }
}
