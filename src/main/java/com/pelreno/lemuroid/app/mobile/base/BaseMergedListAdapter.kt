/*
 * RecyclerView list adapter whose items can be data rows or native ads. Ad items get a
 * LazyViewNativeAd holder as wide as the list and adHeightDp tall. Every other view type goes to
 * the subclass's onCreateVH and onBindVH. Items are diffed with the DiffUtil callback passed in.
 */
package com.pelreno.lemuroid.app.mobile.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import fxc.dev.fox_ads.nativeAd.ItemOrAd
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd

/**
 * Holder for data rows. onBindViewHolder only passes this type to onBindVH, so onCreateVH must
 * return it or a subclass of it.
 */
open class ItemVH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/** A list of data items (view type 1) merged with native ads (view type 2, [adHeightDp] high). */
abstract class BaseMergedListAdapter<T>(
    private val context: Context,
    diffUtils: DiffUtil.ItemCallback<T>,
    private val adHeightDp: Int,
) : ListAdapter<T, RecyclerView.ViewHolder>(diffUtils) {

    private class AdVH(val adView: LazyViewNativeAd) : RecyclerView.ViewHolder(adView)

    abstract fun onCreateVH(parent: ViewGroup, viewType: Int): ItemVH

    abstract fun onBindVH(holder: ItemVH, position: Int)

    /**
     * Returns null for ad rows and for any item that is not an ItemOrAd.Item.
     */
    fun getDataItem(position: Int): Any? = (getItem(position) as? ItemOrAd.Item<*>)?.item

    /**
     * Any item that is not an ItemOrAd.Ad counts as a data row, type 1.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is ItemOrAd.Ad) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type other than 2 goes to the subclass, even if a subclass overrides
        // getItemViewType.
        if (viewType != 2) return onCreateVH(parent, viewType)
        // Converts dp to pixels and truncates the result. For example, 250 dp at density 2.75
        // gives 687.5, which becomes 687 px.
        val height = (adHeightDp * context.resources.displayMetrics.density).toInt()
        return AdVH(LazyViewNativeAd(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height) })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast to ItemOrAd.Ad holds because an AdVH is only created for view type 2, which
        // getItemViewType gives only to Ad items.
        when (holder) {
            is ItemVH -> onBindVH(holder, position)
            is AdVH -> holder.adView.populate((getItem(position) as ItemOrAd.Ad).nativeAd)
        }
    }
}
