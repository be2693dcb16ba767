/*
 * Stores emulator save states as raw bytes, one auto-save and MAX_STATES numbered slots per game,
 * each in a subfolder of the states directory named after the core. The public methods only map a
 * game and slot to a file name and pass it to the private read, write and info helpers, which run
 * on the IO dispatcher.
 */
package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatesManager(private val directoriesManager: DirectoriesManager) {
    suspend fun getSlotSave(game: Game, coreID: CoreID, index: Int): ByteArray? = getSaveState(getSlotFileName(game, index), coreID)

    suspend fun setSlotSave(game: Game, saveState: ByteArray, coreID: CoreID, index: Int) =
        setSaveState(getSlotFileName(game, index), coreID, saveState)

    suspend fun getAutoSave(game: Game, coreID: CoreID): ByteArray? = getSaveState(getAutoSaveFileName(game), coreID)

    suspend fun setAutoSave(game: Game, coreID: CoreID, saveState: ByteArray) = setSaveState(getAutoSaveFileName(game), coreID, saveState)

    suspend fun getAutoSaveInfo(game: Game, coreID: CoreID): SaveInfo = getSaveInfo(getAutoSaveFileName(game), coreID)

    /**
     * Returns MAX_STATES entries in slot order, with missing slots included as exists = false.
     */
    suspend fun getSavedSlotsInfo(game: Game, coreID: CoreID): List<SaveInfo> =
        (0 until MAX_STATES).map { getSaveInfo(getSlotFileName(game, it), coreID) }

    private suspend fun getSaveState(fileName: String, coreID: CoreID): ByteArray? =
        withContext(Dispatchers.IO) {
            getStateFile(fileName, coreID).takeIf { it.exists() }?.readBytes()
        }

    private suspend fun setSaveState(fileName: String, coreID: CoreID, saveState: ByteArray) =
        withContext(Dispatchers.IO) {
            getStateFile(fileName, coreID).writeBytes(saveState)
        }

    private suspend fun getSaveInfo(fileName: String, coreID: CoreID): SaveInfo =
        withContext(Dispatchers.IO) {
            val file = getStateFile(fileName, coreID)
            // File.lastModified gives 0 for a missing file, so an absent state reports date 0.
            SaveInfo(file.exists(), file.lastModified())
        }

    private fun getStateFile(fileName: String, coreID: CoreID) =
        File(directoriesManager.getStatesDirectory(), coreID.coreName).apply { mkdirs() }.resolve(fileName)

    private fun getAutoSaveFileName(game: Game) = "${game.fileName}.state"

    /**
     * Slots are 0-based in code but 1-based on disk: index 0 of "Hero.sfc" maps to
     * "Hero.sfc.slot1", and index 3 maps to "Hero.sfc.slot4".
     */
    private fun getSlotFileName(game: Game, index: Int) = "${game.fileName}.slot${index + 1}"

    companion object {
        const val MAX_STATES = 4
    }
}
