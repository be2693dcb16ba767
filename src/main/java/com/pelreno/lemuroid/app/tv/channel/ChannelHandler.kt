/*
 * Keeps the TV launcher's preview channel in step with the recent games. update reads up to ten
 * recent games and finds the app's channel, or creates it. It then deletes the channel's programs
 * and inserts one preview program per game. programValues gives each program a weight taken from
 * its position in the list.
 */
package com.pelreno.lemuroid.app.tv.channel

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import android.os.Build
import androidx.annotation.RequiresApi
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.app.utils.games.GameUtils
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Publishes the recent games as the app's channel on the TV launcher's home screen (TvContract, Android 8 and later). */
class ChannelHandler(
    private val appContext: Context,
    private val retrogradeDatabase: RetrogradeDatabase,
) {
    suspend fun update() {
        // Channels and preview programs need API 26, so older devices skip the update.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // first() takes the current list from the flow once instead of collecting later updates.
        val games = retrogradeDatabase.gameDao().selectAllRecents().first().take(MAX_PROGRAMS)
        withContext(Dispatchers.IO) {
            val channelId = getOrCreateChannel()
            val resolver = appContext.contentResolver
            // Clearing the channel first removes games that have left the recent list.
            resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
            games.forEachIndexed { index, game -> resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, programValues(channelId, game, index)) }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getOrCreateChannel(): Long {
        val resolver = appContext.contentResolver
        // The first channel row found is reused, so repeated updates keep a single channel.
        resolver.query(TvContract.Channels.CONTENT_URI, arrayOf(TvContract.Channels._ID), null, null, null)?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        val values =
            ContentValues().apply {
                put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
                put(TvContract.Channels.COLUMN_DISPLAY_NAME, appContext.getString(R.string.recent_games))
                put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, Intent(appContext, MainTVActivity::class.java).toUri(Intent.URI_INTENT_SCHEME))
            }
        // The new id is parsed from the uri the insert returns. requestChannelBrowsable asks the
        // launcher to show the channel on the home screen.
        val channelId = ContentUris.parseId(resolver.insert(TvContract.Channels.CONTENT_URI, values)!!)
        TvContract.requestChannelBrowsable(appContext, channelId)
        return channelId
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun programValues(channelId: Long, game: Game, index: Int) =
        ContentValues().apply {
            put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
            put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_CLIP)
            put(TvContract.PreviewPrograms.COLUMN_TITLE, game.title)
            put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, GameUtils.getGameSubtitle(appContext, game))
            put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, game.coverFrontUrl)
            put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, TvContract.PreviewPrograms.ASPECT_RATIO_1_1)
            // The game id, stored as the internal provider id, ties each program back to its game.
            put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, game.id.toString())
            // Earlier games get higher weights. With ten games, the first gets 10 and the last
            // gets 1.
            put(TvContract.PreviewPrograms.COLUMN_WEIGHT, MAX_PROGRAMS - index)
            put(
                TvContract.PreviewPrograms.COLUMN_INTENT_URI,
                ExternalGameLauncherActivity.launchIntent(appContext, game.id).toUri(Intent.URI_INTENT_SCHEME),
            )
        }

    companion object {
        private const val MAX_PROGRAMS = 10
    }
}
