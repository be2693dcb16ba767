/*
 * A suspend function object that runs BillingManager.queryPurchases when invoked; it ignores the
 * scope and returns nothing.
 */
package fxc.dev.fox_billing.manager

import kotlinx.coroutines.CoroutineScope

internal class BillingManagerOnBillingSetupFinishedPurchasesClosure1x1(
    private val manager: BillingManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        manager.queryPurchases()
    }
}
