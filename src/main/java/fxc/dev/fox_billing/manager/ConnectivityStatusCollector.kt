/*
 * Reacts to network status changes. When the network becomes available, the billing client is
 * connected and no products are cached yet, it fetches product details, stores them through
 * productDetailsUpdated and emits them on the manager's product flow.
 */
package fxc.dev.fox_billing.manager

import fxc.dev.common.utils.connectivity.ConnectivityObserver

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectivityStatusCollector(val manager: BillingManager) : FlowCollector<ConnectivityObserver.Status> {
    override suspend fun emit(value: ConnectivityObserver.Status) {
        when (value) {
            ConnectivityObserver.Status.Available -> {

                // The isEmpty check stops a refetch on every later reconnect once products are
                // loaded; all other statuses are ignored.
                if (manager.isConnected() && manager.mIapProductMap.isEmpty()) {
                    val productList = manager.queryProductDetails()
                    manager.productDetailsUpdated(productList)
                    manager._iapProductsFlow.emit(productList)
                }
            }

            else -> {
            }
        }
    }
}
