/*
 * Shows games in a grid and diffs list updates with Game.DIFF_CALLBACK, so only changed rows
 * rebind. Each bind loads the cover, fills the title and subtitle, and wires up three inputs: a
 * row click to the caller's onClick, the option view's context menu, and the favorite toggle to
 * GameInteractor. When a view is recycled, onViewRecycled calls unbind, which cancels the cover
 * request and clears those listeners so a reused holder keeps nothing from its last game.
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
import com.pelreno.lemuroid.databinding.ItemGameGridBinding
import com.pelreno.lemuroid.lib.library.db.entity.Game

class DiscoverGameAdapter(
    private val gameInteractor: GameInteractor,
    private val coverLoader: CoverLoader,
    private val onClick: ((Game) -> Unit),
) : ListAdapter<Game, DiscoverGameAdapter.ViewHolder>(Game.DIFF_CALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            ItemGameGridBinding.inflate(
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

    inner class ViewHolder(private val binding: ItemGameGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            game: Game?,
            gameInteractor: GameInteractor,
            coverLoader: CoverLoader,
        ) {
            // A null item skips all binding, so the views keep whatever they last showed.
            game?.let {
                coverLoader.loadCover(game, binding.ivGameCover)
                binding.tvGameName.text = game.title
                binding.tvGameBranch.text = GameUtils.getGameSubtitle(itemView.context, game)
                // The old listener is removed before isChecked is set. Otherwise, setting the
                // state of a reused toggle would report a change for the previous game to
                // onFavoriteToggle.
                binding.tbFavorite.setOnCheckedChangeListener(null)
                binding.tbFavorite.isChecked = game.isFavorite
                binding.root.safeClickListener { onClick(game) }
                binding.ivOption.setOnCreateContextMenuListener(
                    GameContextMenuListener(
                        gameInteractor,
                        game
                    )
                )
                // This is attached last, so only user toggles made after binding reach
                // onFavoriteToggle.
                binding.tbFavorite.setOnCheckedChangeListener { _, newValue ->
                    gameInteractor.onFavoriteToggle(game, newValue)
                }
            }
        }

        fun unbind(coverLoader: CoverLoader) {
            // Cancelling the pending load stops a slow cover from landing on this view after it is
            // reused for another game.
            coverLoader.cancelRequest(binding.ivGameCover)
            binding.ivGameCover.setImageDrawable(null)
            binding.root.setOnClickListener(null)
            binding.tbFavorite.setOnCheckedChangeListener(null)
            binding.ivOption.setOnCreateContextMenuListener(null)
        }
    }
}
