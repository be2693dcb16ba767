package fxc.dev.fox_billing

import fxc.dev.common.Fox
import fxc.dev.fox_billing.manager.BillingManager

/**
 * Gets the billing manager.
 *
 * @receiver Fox The Fox object.
 * @return BillingManager The billing manager instance.
 */
val Fox.billing: BillingManager
    get() = BillingManager.getInstance()
