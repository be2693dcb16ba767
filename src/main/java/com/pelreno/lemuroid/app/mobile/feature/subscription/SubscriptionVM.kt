/*
 * Loads products into a state flow of pairs, each holding a product and its selected flag. The
 * first loaded product starts selected, and select() moves the flag by productId.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription

import androidx.lifecycle.viewModelScope
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import fxc.dev.common.Fox
import fxc.dev.fox_billing.billing
import fxc.dev.fox_billing.model.IAPProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SubscriptionVM @Inject constructor() : BaseViewModel() {
    /** The store's products, each with whether it is the selected one; empty while they load. */
    val products = MutableStateFlow<List<Pair<IAPProduct, Boolean>>>(emptyList())

    val selectedProduct: IAPProduct? get() = products.value.firstOrNull { it.second }?.first

    fun loadProducts(subscriptionIds: List<String>) = viewModelScope.launch {
        val billing = Fox.billing
        billing.subscriptionIds = subscriptionIds
        // When connected, it queries directly and publishes the result to the billing client.
        // Otherwise it suspends until the client's flow emits a non-empty list.
        val list = if (billing.isConnected()) {
            billing.queryProductDetails().also { billing.productDetailsUpdated(it) }
        } else {
            billing.iapProductsFlow.first { it.isNotEmpty() }
        }
        // For example, three products become [(first, true), (second, false), (third, false)].
        products.value = list.mapIndexed { index, product -> product to (index == 0) }
    }

    fun select(product: IAPProduct) {
        // Every product whose productId matches is flagged, and all the others are cleared.
        products.value = products.value.map { it.first to (it.first.productId == product.productId) }
    }
}
