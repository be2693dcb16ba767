/*
 * Compares hasFreeTrial with the arguments swapped, so larger values sort first; for a Boolean,
 * products with a trial come first.
 */
package fxc.dev.fox_billing.manager

import fxc.dev.fox_billing.model.IAPProduct

class BillingManagerQueryProductDetailsInlinedSortedByDescendingClosure2<T> : Comparator<IAPProduct> {
    override fun compare(p1: IAPProduct, p2: IAPProduct): Int {
        return compareValues(p2.hasFreeTrial, p1.hasFreeTrial)
    }
}
