/*
 * Binds the home screen's cards, using the same card view that GamePresenter builds. A SystemCount
 * gets its system's title and a formatted game count. A TVSetting gets its title and its icon. Any
 * other item leaves the card as it was.
 */
package com.pelreno.lemuroid.app.tv.home

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.tv.shared.GamePresenter
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.SystemCount

/** The cards of the systems and of the [TVSetting]s. */
class HomeCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(GamePresenter.createCardView(parent))

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val cardView = viewHolder.view as ImageCardView
        val context = cardView.context
        when (item) {
            is SystemCount -> {
                cardView.titleText = context.getString(GameSystem.findById(item.systemId).titleResId)
                // The count is passed as the format argument, so 12 games fills 12 into the
                // tv_home_system_games string.
                cardView.contentText = context.getString(R.string.tv_home_system_games, item.count)
            }
            is TVSetting -> {
                cardView.titleText = context.getString(item.titleId)
                cardView.mainImage = ContextCompat.getDrawable(context, item.iconId)
            }
        }
    }

    /**
     * System cards never set mainImage. Clearing it here stops a recycled card that last showed a
     * setting from keeping that setting's icon.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as ImageCardView).mainImage = null
    }
}
