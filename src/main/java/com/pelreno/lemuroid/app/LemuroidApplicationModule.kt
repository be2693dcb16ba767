/*
 * Hilt module for the singleton component that builds the app's shared services: storage,
 * database, network client, cores, library, saves and states, input, settings and game launching.
 * Most providers are @Singleton, so the app shares one instance of each. The unscoped ones
 * (context, okHttpClient, saveSyncManagerImpl, BusProvider, CoroutineDispatchers and the app
 * CoroutineScope) run again for each injection; context still always returns the same application.
 * The two storage providers are gathered with @IntoSet into the set that StorageProviderRegistry
 * receives. DirectoriesManager feeds the core updater and the BIOS, saves and states managers, and
 * these in turn feed LemuroidLibrary and GameLoader.
 */
package com.pelreno.lemuroid.app

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager
import com.pelreno.lemuroid.app.shared.settings.BiosPreferences
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.app.shared.settings.CoresSelectionPreferences
import com.pelreno.lemuroid.app.tv.channel.ChannelHandler
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoreUpdaterImpl
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry
import com.pelreno.lemuroid.lib.storage.local.LocalGameStorageProvider
import com.pelreno.lemuroid.lib.storage.local.LocalSAFStorageProvider
import com.pelreno.lemuroid.metadata.libretrodb.LibretroDBMetadataProvider
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import fxc.dev.common.bus.BusProvider
import fxc.dev.common.dispatcher.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LemuroidApplicationModule {

    /** Base URL of the core files server, kept in the shared preferences. */
    const val PREF_KEY_CORES_URL = "cores_base_url"

    /**
     * Returns the static instance that LemuroidApplication sets in onCreate. Reading it before
     * then throws, because the property is lateinit.
     */
    @Provides
    fun context(): Context = LemuroidApplication.instance

    /**
     * One default SharedPreferences file backs core selection, core variables, controller configs,
     * input devices and settings below.
     */
    @Provides
    @Singleton
    fun sharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The Room database, named by RetrogradeDatabase.DB_NAME, is built once and shared by the
     * library, game loader, launch task handler, game interactor and channel handler.
     */
    @Provides
    @Singleton
    fun retrogradeDb(@ApplicationContext context: Context): RetrogradeDatabase =
        Room.databaseBuilder(context, RetrogradeDatabase::class.java, RetrogradeDatabase.DB_NAME).build()

    /**
     * Unscoped, so each injection gets a new client.
     */
    @Provides
    fun okHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    @Singleton
    fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(sharedPreferences(context()).getString(PREF_KEY_CORES_URL, null) ?: "http://localhost/")
        .client(okHttpClient())
        .build()

    @Provides
    @Singleton
    fun directoriesManager(@ApplicationContext context: Context) = DirectoriesManager(context)

    /**
     * Binds the CoreUpdater interface to CoreUpdaterImpl and hands it the directories and the
     * shared Retrofit.
     */
    @Provides
    @Singleton
    fun coreManager(directoriesManager: DirectoriesManager, retrofit: Retrofit): CoreUpdater =
        CoreUpdaterImpl(directoriesManager, retrofit)

    @Provides
    @Singleton
    fun coresSelection(sharedPreferences: SharedPreferences) = CoresSelection(sharedPreferences)

    @Provides
    @Singleton
    fun coreVariablesManager(sharedPreferences: SharedPreferences) = CoreVariablesManager(sharedPreferences)

    @Provides
    @Singleton
    @IntoSet
    fun localSAFStorageProvider(@ApplicationContext context: Context): StorageProvider = LocalSAFStorageProvider(context)

    /**
     * This is the second entry of the same set; the registry receives both providers together.
     */
    @Provides
    @Singleton
    @IntoSet
    fun localGameStorageProvider(
        @ApplicationContext context: Context,
        directoriesManager: DirectoriesManager,
    ): StorageProvider = LocalGameStorageProvider(context, directoriesManager)

    @Provides
    @Singleton
    fun gameStorageProviderRegistry(@ApplicationContext context: Context, providers: Set<@JvmSuppressWildcards StorageProvider>) =
        StorageProviderRegistry(context, providers)

    @Provides
    @Singleton
    fun libretroDBManager(@ApplicationContext context: Context) = LibretroDBManager(context)

    /**
     * Binds the GameMetadataProvider interface to the LibretroDB provider over the shared
     * LibretroDBManager.
     */
    @Provides
    @Singleton
    fun gameMetadataProvider(libretroDBManager: LibretroDBManager): GameMetadataProvider =
        LibretroDBMetadataProvider(libretroDBManager)

    @Provides
    @Singleton
    fun biosManager(directoriesManager: DirectoriesManager) = BiosManager(directoriesManager)

    @Provides
    @Singleton
    fun lemuroidLibrary(
        db: RetrogradeDatabase,
        storageProviderRegistry: StorageProviderRegistry,
        gameMetadataProvider: GameMetadataProvider,
        biosManager: BiosManager,
    ) = LemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager)

    @Provides
    @Singleton
    fun statesManager(directoriesManager: DirectoriesManager) = StatesManager(directoriesManager)

    @Provides
    @Singleton
    fun statesPreviewManager(directoriesManager: DirectoriesManager) = StatesPreviewManager(directoriesManager)

    @Provides
    @Singleton
    fun savesManager(directoriesManager: DirectoriesManager) = SavesManager(directoriesManager)

    @Provides
    @Singleton
    fun savesCoherencyEngine(savesManager: SavesManager, statesManager: StatesManager) =
        SavesCoherencyEngine(savesManager, statesManager)

    /**
     * GameLoader's eight dependencies are passed by position, so any reordering of its constructor
     * must be mirrored here.
     */
    @Provides
    @Singleton
    fun gameLoader(
        lemuroidLibrary: LemuroidLibrary,
        statesManager: StatesManager,
        savesManager: SavesManager,
        coreVariablesManager: CoreVariablesManager,
        retrogradeDatabase: RetrogradeDatabase,
        savesCoherencyEngine: SavesCoherencyEngine,
        directoriesManager: DirectoriesManager,
        biosManager: BiosManager,
    ) = GameLoader(
        lemuroidLibrary, statesManager, savesManager, coreVariablesManager,
        retrogradeDatabase, savesCoherencyEngine, directoriesManager, biosManager,
    )

    /**
     * Two bindings build SaveSyncManagerImpl: this singleton serves the SaveSyncManager interface,
     * and the unscoped saveSyncManagerImpl below serves the concrete type. Injecting the concrete
     * type therefore gives a different object from the interface one.
     */
    @Provides
    @Singleton
    fun saveSyncManager(@ApplicationContext context: Context, directoriesManager: DirectoriesManager): SaveSyncManager =
        SaveSyncManagerImpl(context, directoriesManager)

    @Provides
    fun saveSyncManagerImpl(@ApplicationContext context: Context, directoriesManager: DirectoriesManager) =
        SaveSyncManagerImpl(context, directoriesManager)

    @Provides
    @Singleton
    fun settingsManager(@ApplicationContext context: Context, sharedPreferences: SharedPreferences) =
        SettingsManager(context, sharedPreferences)

    @Provides
    @Singleton
    fun inputDeviceManager(@ApplicationContext context: Context, sharedPreferences: SharedPreferences) =
        InputDeviceManager(context, sharedPreferences)

    @Provides
    @Singleton
    fun retroControllerManager(sharedPreferences: SharedPreferences) = ControllerConfigsManager(sharedPreferences)

    /**
     * RumbleManager depends on the settings and input device singletons, so requesting it builds
     * those first.
     */
    @Provides
    @Singleton
    fun rumbleManager(
        @ApplicationContext context: Context,
        settingsManager: SettingsManager,
        inputDeviceManager: InputDeviceManager,
    ) = RumbleManager(context, settingsManager, inputDeviceManager)

    @Provides
    @Singleton
    fun postGameHandler(retrogradeDatabase: RetrogradeDatabase) = GameLaunchTaskHandler(retrogradeDatabase)

    @Provides
    @Singleton
    fun shortcutsGenerator(@ApplicationContext context: Context, retrofit: Retrofit) = ShortcutsGenerator(context, retrofit)

    /**
     * The launcher receives the core selection and the launch task handler, and the game
     * interactor below wraps it.
     */
    @Provides
    @Singleton
    fun gameLauncher(coresSelection: CoresSelection, gameLaunchTaskHandler: GameLaunchTaskHandler) =
        GameLauncher(coresSelection, gameLaunchTaskHandler)

    @Provides
    @Singleton
    fun provideGameInteractor(
        retrogradeDatabase: RetrogradeDatabase,
        shortcutsGenerator: ShortcutsGenerator,
        gameLauncher: GameLauncher,
    ) = GameInteractor(retrogradeDatabase, shortcutsGenerator, gameLauncher)

    @Provides
    @Singleton
    fun coverLoader(@ApplicationContext context: Context) = CoverLoader(context)

    @Provides
    @Singleton
    fun biosPreferences(biosManager: BiosManager) = BiosPreferences(biosManager)

    @Provides
    @Singleton
    fun coreSelectionPreferences() = CoresSelectionPreferences()

    @Provides
    @Singleton
    fun channelHandler(
        @ApplicationContext context: Context,
        retrogradeDatabase: RetrogradeDatabase,
        retrofit: Retrofit,
    ) = ChannelHandler(context, retrogradeDatabase)

    @Provides
    fun provideBusProvider() = BusProvider()

    @Provides
    fun provideCoroutineDispatchers() = CoroutineDispatchers()

    /**
     * Each injection gets its own scope with a fresh SupervisorJob on the default dispatcher, so a
     * failing child does not cancel its siblings.
     */
    @Provides
    fun provideAppCoroutineScope(dispatchers: CoroutineDispatchers): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.default)
}
