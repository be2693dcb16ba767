/*
 * Lets list adapters diff IAPInformation items: two items are the same when their info matches,
 * and have the same contents when they are equal.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription

import androidx.recyclerview.widget.DiffUtil

val DIFF_UTIL = object : DiffUtil.ItemCallback<IAPInformation>() {
    override fun areItemsTheSame(oldItem: IAPInformation, newItem: IAPInformation) = oldItem.info == newItem.info

    override fun areContentsTheSame(oldItem: IAPInformation, newItem: IAPInformation) = oldItem == newItem
}
