/*
 * Tells DiffUtil that two TimeZoneModel entries are the same item when their timeZone values
 * match, and that they are unchanged only when the models are equal.
 */
package com.pelreno.lemuroid.app.mobile.feature.time_zone

import androidx.recyclerview.widget.DiffUtil

class TimeZoneDiffCallback : DiffUtil.ItemCallback<TimeZoneModel>() {
    override fun areItemsTheSame(oldItem: TimeZoneModel, newItem: TimeZoneModel) = oldItem.timeZone == newItem.timeZone

    override fun areContentsTheSame(oldItem: TimeZoneModel, newItem: TimeZoneModel) = oldItem == newItem
}
