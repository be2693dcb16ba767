/*
 * Forwards a clicked Game to the fragment's onClick, so the fragment's click handling can be
 * passed around as a plain function.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new

import com.pelreno.lemuroid.lib.library.db.entity.Game

internal class HomeNewFragmentGameClickListener(
    private val fragment: HomeNewFragment
) : (Game) -> Unit {
    override fun invoke(game: Game) {
        fragment.onClick(game)
    }
}
