/*
 * Callbacks that hand over a PurchaseInfo when a product is purchased, when its purchase is
 * pending, or when it is restored.
 */
package fxc.dev.fox_billing.listener

import fxc.dev.fox_billing.model.PurchaseInfo

interface PurchaseServiceListener {
    fun onProductPurchased(purchaseInfo: PurchaseInfo)
    fun onProductPurchasePending(purchaseInfo: PurchaseInfo)
    fun onProductRestored(purchaseInfo: PurchaseInfo)
}
