/*
 * Holds one line of purchase information text, shown as one row by IAPInformationAdapter.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription

data class IAPInformation(
    val info: String
)
