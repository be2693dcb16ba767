/*
 * Phone game screen. On top of what its Hilt base builds, it adds a Game menu button to
 * gameContainer that calls displayOptionsDialog, and it names GameMenuActivity as the dialog
 * class.
 */
package com.pelreno.lemuroid.app.mobile.feature.game

import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The phone's game screen: the game, with a button for the game menu (a phone has no menu key). */
@AndroidEntryPoint
class GameActivity : Hilt_GameActivity() {
    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * GameMenuActivity reads EXTRA_GAME and EXTRA_SYSTEM_CORE_CONFIG from its intent, so whatever
     * opens it must supply both extras.
     */
    override fun getDialogClass() = GameMenuActivity::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val menuButton = Button(this).apply {
            setText(R.string.game_menu)
            setOnClickListener { displayOptionsDialog() }
        }
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        // TOP or END places the button in the top end corner, which is the right side in
        // left-to-right layouts, at its wrapped size.
        gameContainer.addView(menuButton, FrameLayout.LayoutParams(wrap, wrap, Gravity.TOP or Gravity.END))
    }
}
