package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** An auto-save state older than the save RAM (e.g. a save RAM that came back from a sync) would undo it, so it is discarded. */
class SavesCoherencyEngine(
    private val savesManager: SavesManager,
    private val statesManager: StatesManager,
) {
    suspend fun shouldDiscardAutoSaveState(game: Game, coreID: CoreID): Boolean {
        val autoSave = statesManager.getAutoSaveInfo(game, coreID)
        val saveRAM = savesManager.getSaveRAMInfo(game)
        return autoSave.exists && saveRAM.exists && saveRAM.date > autoSave.date + TOLERANCE
    }

    companion object {
        private const val TOLERANCE = 30_000L
    }
}
