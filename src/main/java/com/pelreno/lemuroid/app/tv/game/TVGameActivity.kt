package com.pelreno.lemuroid.app.tv.game

import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity
import dagger.hilt.android.AndroidEntryPoint

/** The game screen of the TV UI: played with pads only, its menu is [TVGameMenuActivity]. */
@AndroidEntryPoint
class TVGameActivity : Hilt_TVGameActivity() {
    override fun getDialogClass() = TVGameMenuActivity::class.java
}
