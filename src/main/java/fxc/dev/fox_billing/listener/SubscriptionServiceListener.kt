/*
 * Subscription counterpart of the product callbacks, handing over a PurchaseInfo when a
 * subscription is purchased, pending or restored.
 */
package fxc.dev.fox_billing.listener

import fxc.dev.fox_billing.model.PurchaseInfo

interface SubscriptionServiceListener {
    fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo)
    fun onSubscriptionPurchasePending(purchaseInfo: PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: PurchaseInfo)
}
