/*
 * Carries out the actions that game lists take on a game. Play and restart go to GameLauncher
 * through a weakly held BusyActivity, which is replaced by set and by each resume of an observed
 * lifecycle. Once that activity has been collected, launches do nothing. Favourite changes and
 * shortcut pinning run in GlobalScope, so they carry on after the screen that asked for them is
 * gone.
 */
package com.pelreno.lemuroid.app.shared

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.main.BusyActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import java.lang.ref.WeakReference
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** What the game lists do with a game. Games start from the activity last [set] or, after it, resumed, which gets their result. */
@OptIn(DelicateCoroutinesApi::class)
class GameInteractor(
    private val retrogradeDatabase: RetrogradeDatabase,
    private val shortcutsGenerator: ShortcutsGenerator,
    private val gameLauncher: GameLauncher,
) : DefaultLifecycleObserver {
    /**
     * The reference is weak so the interactor does not keep a finished activity alive.
     */
    private var activity = WeakReference<BusyActivity>(null)
    private var useLeanback = false

    fun set(activity: BusyActivity, useLeanback: Boolean) {
        this.activity = WeakReference(activity)
        this.useLeanback = useLeanback
        (activity.activity() as LifecycleOwner).lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        activity = WeakReference(owner as BusyActivity)
    }

    fun onGamePlay(game: Game) = launch(game, true)

    fun onGameRestart(game: Game) = launch(game, false)

    private fun launch(game: Game, loadSave: Boolean) {
        activity.get()?.let { gameLauncher.launchGame(it, game, loadSave, useLeanback) }
    }

    fun onFavoriteToggle(game: Game, isFavorite: Boolean) {
        GlobalScope.launch {
            val dao = retrogradeDatabase.gameDao()
            // The row is re-read by id and only the flag changes, so the other fields come from
            // the database rather than from the passed game. A missing row is skipped.
            dao.selectById(game.id)?.let { dao.update(it.copy(isFavorite = isFavorite)) }
        }
    }

    fun onCreateShortcut(game: Game) {
        GlobalScope.launch { shortcutsGenerator.pinShortcutForGame(game) }
    }

    fun supportShortcuts(): Boolean = shortcutsGenerator.supportShortcuts()
}
