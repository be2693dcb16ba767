/*
 * Runs a billing task, first starting a connection with the given listener if the client is not
 * ready.
 */
package fxc.dev.fox_billing.manager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import timber.log.Timber

internal class BillingManagerRetryPoliciesTaskExecutionRetryPolicyClosure(
    private val billingClient: BillingClient,
    private val listener: BillingClientStateListener,
    private val task: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        if (!billingClient.isReady) {
            Timber.d("taskExecutionRetryPolicy billing not ready")
            // startConnection answers asynchronously through listener, so the 500 ms delay only
            // gives it time to finish; task runs afterwards whether or not the connection has come
            // up.
            billingClient.startConnection(listener)
            // Wait a bit for the connection to answer
            delay(500)
        }
        task()
    }
}
