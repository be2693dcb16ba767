/*
 * Binds game rows for a RecyclerView whose entries are either a Game or a native ad, through the
 * shared BaseMergedListAdapter. onBindVH fills the cover, title, subtitle and favorite state, and
 * routes play, context-menu and favorite actions to GameInteractor. GAME_DIFF_CALLBACK lets list
 * updates reuse rows by game id or ad.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelreno.lemuroid.app.mobile.base.BaseMergedListAdapter
import com.pelreno.lemuroid.app.mobile.base.ItemVH
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.shared.GameContextMenuListener
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.utils.games.GameUtils
import com.pelreno.lemuroid.databinding.ItemGameDiscoverBinding
import com.pelreno.lemuroid.lib.library.db.entity.Game
import fxc.dev.fox_ads.nativeAd.ItemOrAd

class AllGameAdapter(
    private val context: Context,
    private val gameInteractor: GameInteractor,
    private val coverLoader: CoverLoader
) : BaseMergedListAdapter<ItemOrAd<Game>>(context = context, diffUtils = GAME_DIFF_CALLBACK, 120) {

    override fun onCreateVH(
        parent: ViewGroup,
        viewType: Int
    ): ItemVH = ItemVH(
        ItemGameDiscoverBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindVH(
        holder: ItemVH,
        position: Int
    ) {
        (holder.binding as ItemGameDiscoverBinding).apply {
            // If the entry at this position is not a Game, binding stops here and the row keeps
            // whatever the holder showed before.
            val game = getDataItem(position) as? Game ?: return@apply
            coverLoader.loadCover(game, ivGameCover)

            tvGameName.text = game.title
            tvGameBranch.text =
                GameUtils.getGameSubtitle(context, game)

            // A recycled row still carries the listener for its previous game, so clearing it
            // first stops the isChecked change below from toggling that game's favorite.
            tbFavorite.setOnCheckedChangeListener(null)
            tbFavorite.isChecked = game.isFavorite
            root.safeClickListener {
                gameInteractor.onGamePlay(game)
            }

            ivOption.setOnCreateContextMenuListener(
                GameContextMenuListener(
                    gameInteractor = gameInteractor,
                    game = game
                )
            )
            // Attached only after isChecked is set, so only later user toggles reach
            // onFavoriteToggle.
            tbFavorite.setOnCheckedChangeListener { _, isChecked ->
                gameInteractor.onFavoriteToggle(game, isChecked)
            }
        }
    }
}

val GAME_DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<ItemOrAd<Game>>() {
        // Games match by id even if other fields changed, which lets DiffUtil rebind the row in
        // place rather than remove and insert it.
        override fun areItemsTheSame(
            oldItem: ItemOrAd<Game>,
            newItem: ItemOrAd<Game>
        ): Boolean {
            return if (oldItem is ItemOrAd.Item && newItem is ItemOrAd.Item) {
                oldItem.item.id == newItem.item.id
            } else if (oldItem is ItemOrAd.Ad && newItem is ItemOrAd.Ad) {
                oldItem.nativeAd == newItem.nativeAd
            } else {
                // Mixed pairs, such as a game against an ad, fall back to plain equality.
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: ItemOrAd<Game>,
            newItem: ItemOrAd<Game>
        ): Boolean {
            return if (oldItem is ItemOrAd.Item && newItem is ItemOrAd.Item) {
                oldItem.item == newItem.item
            } else if (oldItem is ItemOrAd.Ad && newItem is ItemOrAd.Ad) {
                // Ads count as unchanged while their headline matches, so other ad field changes
                // do not rebind the row.
                oldItem.nativeAd.headline == newItem.nativeAd.headline
            } else {
                oldItem == newItem
            }
        }
    }
