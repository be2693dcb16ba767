/*
 * Prepares a game start as a cold flow that emits LoadingCore, then LoadingGame, then Ready with a
 * GameData. Between these, it checks that the core library and the required BIOS files exist,
 * rereads the game from the database, and resolves its files, save RAM, optional auto save state
 * and core options. All of this runs on the IO dispatcher.
 */
package com.pelreno.lemuroid.lib.game

import android.content.Context
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreVariable
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.core.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GameLoader(
    private val lemuroidLibrary: LemuroidLibrary,
    private val statesManager: StatesManager,
    private val savesManager: SavesManager,
    private val coreVariablesManager: CoreVariablesManager,
    private val retrogradeDatabase: RetrogradeDatabase,
    private val savesCoherencyEngine: SavesCoherencyEngine,
    private val directoriesManager: DirectoriesManager,
    private val biosManager: BiosManager,
) {
    /**
     * The catch operator rethrows any error raised in the body that is not already a
     * GameLoaderException as Generic. Errors thrown by the collector itself are not caught there.
     */
    fun load(
        appContext: Context,
        game: Game,
        loadSave: Boolean,
        systemCoreConfig: SystemCoreConfig,
        directLoad: Boolean,
    ): Flow<LoadingState> =
        flow {
            emit(LoadingState.LoadingCore)
            val system = GameSystem.findById(game.systemId)
            val coreID = systemCoreConfig.coreID
            val coreLibrary = File(directoriesManager.getCoresDirectory(), coreID.libretroFileName)
            // Checked before LoadingGame is emitted, so when the core is missing the collector has
            // seen only LoadingCore.
            if (!coreLibrary.exists()) throw GameLoaderException(GameLoaderError.MissingCore(coreID.coreDisplayName))

            emit(LoadingState.LoadingGame)
            val missingBiosFiles = biosManager.getMissingBiosFiles(systemCoreConfig)
            if (missingBiosFiles.isNotEmpty()) throw GameLoaderException(GameLoaderError.MissingBiosFiles(missingBiosFiles))

            // The database row is used when one exists for the id; the passed game is used only
            // when none does.
            val currentGame = retrogradeDatabase.gameDao().selectById(game.id) ?: game
            // Any exception from getGameFiles, or any unreadable file, becomes a LoadGame error.
            // An empty list passes, because all is true on an empty list.
            val gameFiles =
                runCatching { lemuroidLibrary.getGameFiles(currentGame, directLoad) }
                    .getOrNull()?.takeIf { files -> files.all { it.canRead() } }
                    ?: throw GameLoaderException(GameLoaderError.LoadGame)

            // Save RAM is read whether or not loadSave is set; only the auto save state depends on
            // it.
            val saveRAMData = savesManager.getSaveRAM(currentGame)
            val quickSaveData =
                if (loadSave && systemCoreConfig.statesSupported && !savesCoherencyEngine.shouldDiscardAutoSaveState(currentGame, coreID)) {
                    statesManager.getAutoSave(currentGame, coreID)
                } else {
                    null
                }
            // Options are keyed by system id, so stored choices are shared by every core of that
            // system.
            val coreVariables = coreVariablesManager.getOptionsForCore(system.id, systemCoreConfig)

            emit(
                LoadingState.Ready(
                    GameData(
                        currentGame,
                        coreLibrary,
                        gameFiles,
                        quickSaveData,
                        saveRAMData,
                        coreVariables,
                        directoriesManager.getSystemDirectory(),
                        directoriesManager.getSavesDirectory(),
                    ),
                ),
            )
        }.catch { throw it as? GameLoaderException ?: GameLoaderException(GameLoaderError.Generic) }
            .flowOn(Dispatchers.IO)

    /**
     * Stages in the order they are emitted; only Ready carries data.
     */
    sealed class LoadingState {
        object LoadingCore : LoadingState()

        object LoadingGame : LoadingState()

        class Ready(val gameData: GameData) : LoadingState()
    }

    class GameData(
        val game: Game,
        val coreLibrary: File,
        val gameFiles: List<File>,
        val quickSaveData: ByteArray?,
        val saveRAMData: ByteArray?,
        val coreVariables: List<CoreVariable>,
        val systemDirectory: File,
        val savesDirectory: File,
    )
}
