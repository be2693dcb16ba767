/*
 * Retries a connection after an exponential delay, counting attempts in the shared
 * BillingManager.RetryPolicies.retryCounter, so every instance draws on the same count.
 */
package fxc.dev.fox_billing.manager

import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BillingManagerRetryPoliciesConnectionRetryPolicyClosure(
    private val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val retryCounter = BillingManager.RetryPolicies.retryCounter.getAndIncrement()
        // Only counter values 0 to 4 lead to a retry; from 5 onwards the block is skipped without
        // any log.
        if (retryCounter < 5) {

            val initialConnectionDelay = 500L

            // Exponential backoff: 500ms, 1s, 2s, ...
            val backoffDelay =
                (initialConnectionDelay * 2.0f.pow(retryCounter)).toLong()

            // The delay is 500 × 2^n ms: counter 3 waits 4000 ms, and counter 4, the last retry,
            // waits 8000 ms.
            delay(backoffDelay)
            // Retry connect
            block()
        }
    }
}
