/*
 * Gives grid span sizes from the adapter's view type: type 1 takes one span and type 2 takes two.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import androidx.recyclerview.widget.GridLayoutManager
import com.pelreno.lemuroid.databinding.ActivityAllGameBinding

class AllGameActivitySpanSizeLookup internal constructor(private val binding: ActivityAllGameBinding) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (binding.rvAllGame.adapter?.getItemViewType(position)) {
            1 -> 1
            2 -> 2
            else -> {
                // Any other type, or a missing adapter (which yields null here), throws rather
                // than falling back to a default span.
                throw IllegalStateException("Unknown view type")
            }
        }
    }
}
