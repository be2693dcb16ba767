/*
 * Bridges Paging's AsyncPagingDataDiffer to Leanback's ObjectAdapter. Each list update the differ
 * computes is forwarded as the matching notify call, so rows and grids redraw only what changed.
 * size and get read straight from the differ, and get also tells it which positions are being
 * reached.
 */
package com.pelreno.lemuroid.app.tv.shared

import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

/** A Leanback adapter over paged data: items load as the rows or grid reach them. */
class PagingDataObjectAdapter<T : Any>(presenter: Presenter, diffCallback: DiffUtil.ItemCallback<T>) : ObjectAdapter(presenter) {
    private val differ =
        AsyncPagingDataDiffer(
            diffCallback,
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)

                override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)

                override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition, toPosition)

                override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position, count, payload)
            },
        )

    /**
     * This suspends for as long as this PagingData is being collected. Callers therefore use
     * collectLatest so that a new PagingData can replace it.
     */
    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    override fun size() = differ.itemCount

    /**
     * Reading a position lets the differ load pages near it. The result can be null while a
     * placeholder's page is not yet loaded.
     */
    override fun get(position: Int): Any? = differ.getItem(position)
}
