/*
 * Callbacks through which the billing layer reports its connection result and response code, the
 * queried products, and whether a purchase launch succeeded.
 */
package fxc.dev.fox_billing.listener

import fxc.dev.fox_billing.model.IAPProduct

interface BillingClientListener {
    fun onConnected(isConnected: Boolean, responseCode: Int)

    fun onQueryProductDetailComplete(products: List<IAPProduct>)
    fun onLaunchPurchaseComplete(isSuccess: Boolean)
}
