/*
 * Supplies a hard-coded list of time-zone entries, each pairing a display name with its offset
 * text. Nothing here sorts, filters or changes the list. Items stay in declaration order, which is
 * not ordered by offset. Offsets repeat across entries: GMT+1, GMT+2, GMT+3 and GMT+9 each appear
 * twice. So neither field alone identifies a zone by its offset.
 */
package com.pelreno.lemuroid.app.mobile.feature.time_zone

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class TimeZoneVM @Inject constructor() : BaseViewModel() {
    /**
     * The gmt values are display text only and are never parsed here. One of them, GMT+5:30, has a
     * half-hour part, so code that turns them into numbers cannot assume whole hours. Adding an
     * entry means appending another TimeZoneModel, and its position in this list is where it
     * appears.
     */
    val listTimezone = listOf(
        TimeZoneModel(
            timeZone = "Eastern European",
            gmt = "GMT+2",
        ),

        TimeZoneModel(
            timeZone = "Central Time",
            gmt = "GMT-6",
        ),

        TimeZoneModel(
            timeZone = "Arabian Time",
            gmt = "GMT+3",
        ),

        TimeZoneModel(
            timeZone = "Gulf Standard Time",
            gmt = "GMT+4",
        ),

        TimeZoneModel(
            timeZone = "West Africa Time",
            gmt = "GMT+1",
        ),

        TimeZoneModel(
            timeZone = "Greenwich Mean Time",
            gmt = "GMT+0",
        ),

        TimeZoneModel(
            timeZone = "Hawaii-Aleutian Time",
            gmt = "GMT-10",
        ),

        TimeZoneModel(
            timeZone = "Pitcairn Standard Time",
            gmt = "GMT-8",
        ),

        TimeZoneModel(
            timeZone = "Indochina Time",
            gmt = "GMT+7",
        ),

        TimeZoneModel(
            timeZone = "China Standard Time",
            gmt = "GMT+8",
        ),

        TimeZoneModel(
            timeZone = "Central European Time",
            gmt = "GMT+1",
        ),

        TimeZoneModel(
            timeZone = "Argentina Time",
            gmt = "GMT-3",
        ),

        TimeZoneModel(
            timeZone = "South Africa Standard Time",
            gmt = "GMT+2",
        ),

        TimeZoneModel(
            timeZone = "Indian Standard Time",
            gmt = "GMT+5:30",
        ),

        TimeZoneModel(
            timeZone = "Moscow Time",
            gmt = "GMT+3",
        ),
        TimeZoneModel(
            timeZone = "Eastern Standard Time",
            gmt = "GMT-5",
        ),

        TimeZoneModel(
            timeZone = "Korea Standard Time",
            gmt = "GMT+9",
        ),

        TimeZoneModel(
            timeZone = "Australian Eastern Time",
            gmt = "GMT+10",
        ),

        TimeZoneModel(
            timeZone = "Japan Standard Time",
            gmt = "GMT+9",
        ),
        )
}
