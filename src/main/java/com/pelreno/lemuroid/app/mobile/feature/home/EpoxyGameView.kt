/*
 * Epoxy model for one game card in the home list. bind fills the title, subtitle and cover through
 * Holder's views, wires a tap to gameInteractor.onGamePlay and the context menu to
 * GameContextMenuListener. unbind cancels the cover load and removes both listeners so a recycled
 * view keeps no stale game. Holder looks up its views once, when Epoxy gives it the item view.
 */
package com.pelreno.lemuroid.app.mobile.feature.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameContextMenuListener
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.utils.games.GameUtils
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** A game of the home list: tap plays it, a long press opens its menu. */
abstract class EpoxyGameView : EpoxyModelWithHolder<EpoxyGameView.Holder>() {
    @EpoxyAttribute
    @JvmField
    var game: Game? = null

    /**
     * DoNotHash leaves the interactor out of the model's equality, so a new interactor instance
     * does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var gameInteractor: GameInteractor? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var coverLoader: CoverLoader? = null

    override fun bind(holder: Holder) {
        // Without a game or an interactor nothing is bound, and the view keeps what it showed
        // before.
        val game = game ?: return
        val gameInteractor = gameInteractor ?: return
        holder.titleView.text = game.title
        holder.subtitleView.text = GameUtils.getGameSubtitle(holder.itemView.context, game)
        // A null coverLoader leaves the cover unchanged.
        coverLoader?.loadCover(game, holder.coverView)
        holder.itemView.setOnClickListener { gameInteractor.onGamePlay(game) }
        holder.itemView.setOnCreateContextMenuListener(GameContextMenuListener(gameInteractor, game))
    }

    override fun unbind(holder: Holder) {
        // Cancels any pending cover request so a late result does not land in a reused view.
        coverLoader?.cancelRequest(holder.coverView)
        holder.itemView.setOnClickListener(null)
        holder.itemView.setOnCreateContextMenuListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var titleView: TextView
        lateinit var subtitleView: TextView
        lateinit var coverView: ImageView

        override fun bindView(itemView: View) {
            this.itemView = itemView
            titleView = itemView.findViewById(R.id.tvGameName)
            subtitleView = itemView.findViewById(R.id.tvGameBranch)
            coverView = itemView.findViewById(R.id.ivGameCover)
        }
    }
}
