package com.pelreno.lemuroid.app.mobile.feature.time_zone

/**
 * Both fields are display text only; gmt is shown as-is and never parsed.
 */
data class TimeZoneModel(
    // Time zone
    val timeZone: String,
    //Offset from UTC
    val gmt: String,
)
