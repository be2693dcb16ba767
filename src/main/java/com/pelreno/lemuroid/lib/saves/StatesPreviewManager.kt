/*
 * Saves and loads PNG screenshots for state slots, stored per core with the same slot numbering as
 * the state files plus a .png suffix.
 */
package com.pelreno.lemuroid.lib.saves

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatesPreviewManager(private val directoriesManager: DirectoriesManager) {
    suspend fun getPreviewForSlot(game: Game, coreID: CoreID, index: Int, size: Int): Bitmap? =
        withContext(Dispatchers.IO) {
            val file = getPreviewFile(game, coreID, index)
            if (!file.exists()) return@withContext null
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return@withContext null
            // Width is fixed to size and height keeps the aspect ratio: a 320x240 image at size
            // 160 becomes 160x120, and maxOf guards against a zero width.
            Bitmap.createScaledBitmap(bitmap, size, size * bitmap.height / maxOf(bitmap.width, 1), true)
        }

    suspend fun setPreviewForSlot(game: Game, bitmap: Bitmap, coreID: CoreID, index: Int) =
        withContext(Dispatchers.IO) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            getPreviewFile(game, coreID, index).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

    private fun getPreviewFile(game: Game, coreID: CoreID, index: Int) =
        File(directoriesManager.getStatesPreviewDirectory(), coreID.coreName).apply { mkdirs() }
            .resolve("${game.fileName}.slot${index + 1}.png")
}
