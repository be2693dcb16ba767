package com.pelreno.lemuroid.app.mobile.feature.time_zone

data class TimeZoneModel(
    // Múi giờ
    val timeZone: String,
    //Chênh lệch so với giờ quốc tế
    val gmt: String,
)
