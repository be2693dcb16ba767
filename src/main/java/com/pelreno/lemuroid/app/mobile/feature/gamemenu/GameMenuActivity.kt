/*
 * Hosts the game menu pages in android.R.id.content. It reads the game and its core config from
 * the launching intent, shows GameMenuFragment first, swaps later pages in with a back stack, and
 * finishes with RESULT_OK and an extras intent when a page picks an action.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.lib.core.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.hilt.android.AndroidEntryPoint

/** The game menu of [GameActivity]: its pages return one of BaseGameActivity's MENU_RESULT_* extras. */
@AndroidEntryPoint
class GameMenuActivity : Hilt_GameMenuActivity() {
    /**
     * The extra is read lazily on first use. A missing extra or one of another type makes the cast
     * throw at that moment.
     */
    @Suppress("DEPRECATION")
    val game by lazy { intent.getSerializableExtra(BaseGameActivity.EXTRA_GAME) as Game }

    @Suppress("DEPRECATION")
    val systemCoreConfig by lazy { intent.getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig }

    /**
     * system is derived from game, so reading system also reads the game extra.
     */
    val system by lazy { GameSystem.findById(game.systemId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start; after recreation the fragment manager restores the
        // current page and the back stack itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, GameMenuFragment()).commit()
        }
    }

    fun navigate(fragment: Fragment) {
        // addToBackStack lets Back return to the previous page instead of closing the menu.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit()
    }

    fun finishWith(result: Intent) {
        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK, result)
        finish()
    }
}
