/*
 * Fills a game's context menu each time it opens: resume, restart, a favourite toggle and, when
 * shortcuts are supported, a shortcut item. Each item calls the matching GameInteractor method.
 */
package com.pelreno.lemuroid.app.shared

import android.view.ContextMenu
import android.view.View
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.library.db.entity.Game

class GameContextMenuListener(
    private val gameInteractor: GameInteractor,
    private val game: Game,
) : View.OnCreateContextMenuListener {
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu.item(R.string.game_context_menu_resume) { gameInteractor.onGamePlay(game) }
        menu.item(R.string.game_context_menu_restart) { gameInteractor.onGameRestart(game) }
        // The label follows the isFavorite of the game given at construction, and the item sets
        // the opposite value.
        if (game.isFavorite) {
            menu.item(R.string.game_context_menu_remove_from_favorites) { gameInteractor.onFavoriteToggle(game, false) }
        } else {
            menu.item(R.string.game_context_menu_add_to_favorites) { gameInteractor.onFavoriteToggle(game, true) }
        }
        if (gameInteractor.supportShortcuts()) {
            menu.item(R.string.game_context_menu_create_shortcut) { gameInteractor.onCreateShortcut(game) }
        }
    }

    private fun ContextMenu.item(title: Int, action: () -> Unit) =
        add(title).setOnMenuItemClickListener {
            action()
            // Returning true marks the click as consumed.
            true
        }
}
