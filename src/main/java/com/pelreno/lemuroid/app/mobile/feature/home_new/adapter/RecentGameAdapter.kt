/*
 * Shows recently played games as rows and diffs updates with Game.DIFF_CALLBACK. Binding fills the
 * cover, title and subtitle and sends clicks straight to GameInteractor.onGamePlay instead of
 * taking a callback; these rows have no favorite toggle. When a view is recycled, onViewRecycled
 * calls unbind to cancel the cover load and drop the click and context-menu listeners.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.shared.GameContextMenuListener
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.utils.games.GameUtils
import com.pelreno.lemuroid.databinding.ItemGameRecentBinding
import com.pelreno.lemuroid.lib.library.db.entity.Game

class RecentGameAdapter(
    private val gameInteractor: GameInteractor,
    private val coverLoader: CoverLoader,
) : ListAdapter<Game, RecentGameAdapter.ViewHolder>(Game.DIFF_CALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            ItemGameRecentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position), gameInteractor, coverLoader)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.unbind(coverLoader)
    }

    inner class ViewHolder(private val binding: ItemGameRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            game: Game?,
            gameInteractor: GameInteractor,
            coverLoader: CoverLoader,
        ) {
            // A null item skips binding, leaving the views as they were.
            game?.let {
                coverLoader.loadCover(game, binding.ivGameCover)
                binding.tvGameName.text = game.title
                binding.tvGameBranch.text = GameUtils.getGameSubtitle(itemView.context, game)
                // Row taps start the game through the interactor, not through a callback the
                // caller supplies.
                binding.root.safeClickListener { gameInteractor.onGamePlay(game) }
                binding.ivOption.setOnCreateContextMenuListener(
                    GameContextMenuListener(
                        gameInteractor,
                        game
                    )
                )
            }
        }

        fun unbind(coverLoader: CoverLoader) {
            // The request is cancelled before the image is cleared, so a late cover result cannot
            // repaint a holder reused for another game.
            coverLoader.cancelRequest(binding.ivGameCover)
            binding.ivGameCover.setImageDrawable(null)
            binding.root.setOnClickListener(null)
            binding.ivOption.setOnCreateContextMenuListener(null)
        }
    }
}
