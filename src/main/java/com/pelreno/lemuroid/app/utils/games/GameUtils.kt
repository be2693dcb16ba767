/*
 * Builds a game card's subtitle from the system's short title and the developer, joined by " - ".
 */
package com.pelreno.lemuroid.app.utils.games

import android.content.Context
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game

object GameUtils {
    fun getGameSubtitle(context: Context, game: Game): String {
        val systemTitle = context.getString(GameSystem.findById(game.systemId).shortTitleResId)
        // listOfNotNull drops a null developer. A game with developer "Studio" gives "Short -
        // Studio", and one with no developer gives just the system's short title.
        return listOfNotNull(systemTitle, game.developer).joinToString(" - ")
    }
}
