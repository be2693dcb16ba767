/*
 * Handles the background work around a game session and records when a game was played.
 * handleGameStart cancels save sync and cache cleaning. handleGameFinish enqueues them again when
 * the session end is to be reported. It then shows the error the game screen returned or, on a
 * clean result, stamps the game's lastPlayedAt.
 */
package com.pelreno.lemuroid.app.shared.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.work.WorkManager
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameLaunchTaskHandler(private val retrogradeDatabase: RetrogradeDatabase) {
    /** The background work would compete with the game for the files it reads: it waits until the game ends. */
    fun handleGameStart(context: Context) {
        WorkManager.getInstance(context).apply {
            cancelUniqueWork(SaveSyncWork.UNIQUE_WORK_ID)
            cancelUniqueWork(CacheCleanerWork.UNIQUE_WORK_ID)
        }
    }

    suspend fun handleGameFinish(shouldReportSessionEnd: Boolean, context: Activity, resultCode: Int, resultData: Intent?) {
        if (shouldReportSessionEnd) {
            SaveSyncWork.enqueueAutoWork(context)
            CacheCleanerWork.enqueueCleanCacheLRU(context)
        }
        // An error extra takes precedence: the toast is shown and the play time is not updated.
        val error = resultData?.getStringExtra(BaseGameActivity.PLAY_GAME_RESULT_ERROR)
        if (error != null) {
            // A toast needs the main thread, and this suspend method may be called from any
            // dispatcher.
            withContext(Dispatchers.Main) { Toast.makeText(context, error, Toast.LENGTH_LONG).show() }
            return
        }
        @Suppress("DEPRECATION")
        val game = resultData?.getSerializableExtra(BaseGameActivity.PLAY_GAME_RESULT_GAME) as Game?
        if (resultCode != Activity.RESULT_OK || game == null) return
        val dao = retrogradeDatabase.gameDao()
        // The row is read again by id and copied, so the stored fields are written back rather
        // than the ones from the intent extra. A game no longer in the database is skipped.
        dao.selectById(game.id)?.let { dao.update(it.copy(lastPlayedAt = System.currentTimeMillis())) }
    }
}
