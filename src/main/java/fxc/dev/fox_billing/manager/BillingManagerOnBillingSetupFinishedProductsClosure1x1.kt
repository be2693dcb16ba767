/*
 * A suspend function object that, when invoked, queries product details through the given
 * BillingManager and returns that list; the scope argument is not used.
 */
package fxc.dev.fox_billing.manager

import fxc.dev.fox_billing.model.IAPProduct

import kotlinx.coroutines.CoroutineScope

internal class BillingManagerOnBillingSetupFinishedProductsClosure1x1(
    private val manager: BillingManager
) : suspend (CoroutineScope) -> List<IAPProduct> {
    override suspend fun invoke(scope: CoroutineScope) : List<IAPProduct>{
        val productList = manager.queryProductDetails()
        return productList
    }
}
