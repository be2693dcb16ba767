/*
 * Application entry point. It sets up Hilt injection and gives WorkManager a configuration that
 * uses the injected HiltWorkerFactory. On start it publishes itself in the companion instance,
 * initialises PrefManager, starts a RemoteKonfig fetch and enqueues the LRU cache cleaning work.
 * isRemoteFetchedFlow turns true when the fetch callback runs, so collectors can wait on it.
 */
package com.pelreno.lemuroid.app

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.chibatching.remotekonfig.RemoteKonfig
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import com.pelreno.lemuroid.app.utils.PrefManager
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltAndroidApp
class LemuroidApplication : Hilt_LemuroidApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    private val remoteFetched = MutableStateFlow(false)
    /**
     * Only the fetch callback writes remoteFetched, and it only ever sets true, so the flow never
     * goes back to false once it turns true.
     */
    val isRemoteFetchedFlow: Flow<Boolean> = remoteFetched

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // The instance is set before super.onCreate, where the Hilt base injects fields, because
        // LemuroidApplicationModule.context() reads it.
        instance = this
        super.onCreate()
        PrefManager.init(this)
        RemoteKonfig.fetch { remoteFetched.value = true }
        CacheCleanerWork.enqueueCleanCacheLRU(this)
    }

    companion object {
        lateinit var instance: LemuroidApplication
    }
}
