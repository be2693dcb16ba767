/*
 * Renders one game as a square image card showing its cover, title and subtitle. The cover is
 * loaded when the card is bound and its request is cancelled when it is unbound. The static
 * createCardView is also used by HomeCardPresenter, so both kinds of card share the same size and
 * focus behaviour.
 */
package com.pelreno.lemuroid.app.tv.shared

import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.utils.games.GameUtils
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** A game's card: its cover, title and system. */
class GamePresenter(private val coverLoader: CoverLoader) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(createCardView(parent))

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // Items that are null or not a Game leave the card unbound.
        val game = item as? Game ?: return
        val cardView = viewHolder.view as ImageCardView
        cardView.titleText = game.title
        cardView.contentText = GameUtils.getGameSubtitle(cardView.context, game)
        coverLoader.loadCover(game, cardView.mainImageView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // Cancelling on unbind keeps a slow cover request from landing on a card that has been
        // recycled for another game.
        coverLoader.cancelRequest((viewHolder.view as ImageCardView).mainImageView)
    }

    companion object {
        private const val CARD_SIZE_DP = 160

        fun createCardView(parent: ViewGroup): ImageCardView {
            // The dp size is turned into pixels. At a density of 2.0 this gives 2.0 × 160 = 320 px
            // for each side.
            val size = (parent.resources.displayMetrics.density * CARD_SIZE_DP).toInt()
            return ImageCardView(parent.context).apply {
                // Cards must be focusable so the remote's D-pad can move between them.
                isFocusable = true
                isFocusableInTouchMode = true
                setMainImageDimensions(size, size)
            }
        }
    }
}
