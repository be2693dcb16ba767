/*
 * Builds an IAPProduct from Play Billing ProductDetails, taking the free trial from the
 * subscription offers' pricing phases. The extension functions then classify the billing period
 * and read the price in micros. Both handle one-time products first and otherwise use the phase
 * picked by biggestSubscriptionOfferDetailsToken and biggestPrice.
 */
package fxc.dev.fox_billing.model

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import fxc.dev.fox_billing.extensions.biggestPrice
import fxc.dev.fox_billing.extensions.biggestSubscriptionOfferDetailsToken

data class IAPProduct(
    val productId: String,
    val productDetails: ProductDetails?,
    val isOneTime: Boolean,
    val hasFreeTrial: Boolean,
    val freeTrialDays: Int,
    val viewType: Int,
) {
    companion object {
        fun from(details: ProductDetails): IAPProduct {
            // A trial is the first zero-priced phase across all offers; one-time products have no
            // subscription offers, so orEmpty yields no phases and no trial.
            val trial = details.subscriptionOfferDetails.orEmpty()
                .flatMap { it.pricingPhases.pricingPhaseList }
                .firstOrNull { it.priceAmountMicros == 0L }
            // viewType is 2 with a trial and 1 without; freeTrialDays stays 0 without one.
            return IAPProduct(
                productId = details.productId,
                productDetails = details,
                isOneTime = details.oneTimePurchaseOfferDetails != null,
                hasFreeTrial = trial != null,
                freeTrialDays = trial?.let { periodDays(it.billingPeriod) } ?: 0,
                viewType = if (trial != null) 2 else 1,
            )
        }
    }
}

/** Days in an ISO 8601 billing period such as P3D, P1W or P1M. */
private fun periodDays(period: String): Int =
    Regex("(\\d+)([DWMY])").findAll(period).sumOf {
        // Number-unit pairs are summed, a month counting 30 days and a year 365: P1W3D gives 7 + 3
        // = 10.
        it.groupValues[1].toInt() * when (it.groupValues[2]) { "D" -> 1; "W" -> 7; "M" -> 30; else -> 365 }
    }

enum class IAPProductPeriods { Weekly, Monthly, Yearly, Lifetime, Unknown }

fun IAPProduct.periods(): IAPProductPeriods {
    if (isOneTime) return IAPProductPeriods.Lifetime
    // Only the exact strings P1W, P1M and P1Y match, so P3M or a null productDetails gives
    // Unknown.
    return when (productDetails?.biggestSubscriptionOfferDetailsToken()?.biggestPrice()?.billingPeriod) {
        "P1W" -> IAPProductPeriods.Weekly
        "P1M" -> IAPProductPeriods.Monthly
        "P1Y" -> IAPProductPeriods.Yearly
        else -> IAPProductPeriods.Unknown
    }
}

/**
 * One-time price wins, then the subscription phase price, then 0.
 */
fun IAPProduct.priceAmountMicros(): Long =
    productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros
        ?: productDetails?.biggestSubscriptionOfferDetailsToken()?.biggestPrice()?.priceAmountMicros
        ?: 0L

data class PurchaseInfo(val purchase: Purchase)
