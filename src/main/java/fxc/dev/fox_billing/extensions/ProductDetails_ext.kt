/*
 * Picks the most expensive subscription offer of a product, or the most expensive pricing phase of
 * one offer, by scanning priceAmountMicros and keeping a running maximum that only a strictly
 * greater price replaces.
 */
package fxc.dev.fox_billing.extensions

import com.android.billingclient.api.ProductDetails

/**
 * Functions to parse [ProductDetails] instances for [BillingManager] use cases.
 */

fun ProductDetails.biggestSubscriptionOfferDetailsToken(): ProductDetails.SubscriptionOfferDetails? {
    var max_amount = 0L
    var details: ProductDetails.SubscriptionOfferDetails? = null

    subscriptionOfferDetails?.forEach { offerDetail ->
            offerDetail.pricingPhases.pricingPhaseList.forEach {
                // The maximum starts at 0 and needs a strictly greater price, so free phases never
                // win and a tie keeps the offer seen first; a null offer list or all-free phases
                // give null.
                if (it.priceAmountMicros > max_amount) {
                    max_amount = it.priceAmountMicros
                    details = offerDetail
                }
            }
    }
    return details
}

fun ProductDetails.SubscriptionOfferDetails.biggestPrice(): ProductDetails.PricingPhase? {
    var max_amount = 0L
    var pricingPhase: ProductDetails.PricingPhase? = null
    pricingPhases.pricingPhaseList.forEach {
        // For example, phases of 0 and 4990000 micros return the 4990000 phase.
        if (it.priceAmountMicros > max_amount) {
            max_amount = it.priceAmountMicros
            pricingPhase = it
        }
    }
    return pricingPhase
}
