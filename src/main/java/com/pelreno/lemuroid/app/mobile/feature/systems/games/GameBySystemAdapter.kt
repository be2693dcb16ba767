/*
 * Shows a paged list of games as rows, each with a cover, title, subtitle and play button. Rows
 * are matched across list updates with Game.DIFF_CALLBACK. Each recycled holder is filled by bind
 * and cleared by unbind, so a reused row never keeps an old cover or play action.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.app.utils.games.GameUtils
import com.pelreno.lemuroid.databinding.ItemGameBySystemBinding
import com.pelreno.lemuroid.lib.library.db.entity.Game

class GameBySystemAdapter(
    private val context: Context,
    private val gameInteractor: GameInteractor,
    private val coverLoader: CoverLoader
) : PagingDataAdapter<Game, GameBySystemAdapter.ViewHolder>(Game.DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemGameBySystemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // getItem returns null for a position whose page is not loaded yet; bind then leaves the
        // row unchanged.
        holder.bind(getItem(position), gameInteractor, coverLoader)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.unbind(coverLoader)
    }

    /**
     * Declared inner so bind can use the adapter's context to build the subtitle.
     */
    inner class ViewHolder(private val binding: ItemGameBySystemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            game: Game?,
            gameInteractor: GameInteractor,
            coverLoader: CoverLoader
        ) {
            game?.let {
                coverLoader.loadCover(game, binding.ivGameCover)
                binding.tvGameName.text = game.title
                binding.tvGameBranch.text = GameUtils.getGameSubtitle(context, game)
                binding.tvPlayGame.safeClickListener { gameInteractor.onGamePlay(game) }
            }
        }

        fun unbind(coverLoader: CoverLoader) {
            // The pending cover load is cancelled before the image is cleared, so a late result
            // cannot land on a row that now shows another game.
            coverLoader.cancelRequest(binding.ivGameCover)
            binding.ivGameCover.setImageDrawable(null)
            // Removing the listener keeps a recycled row from starting the previous game if it is
            // tapped before its next bind.
            binding.tvPlayGame.setOnClickListener(null)
        }
    }
}
