/*
 * Orders IAPProduct values by priceAmountMicros from highest to lowest, because the arguments to
 * compareValues are swapped; for example, 9990000 sorts before 4990000.
 */
package fxc.dev.fox_billing.manager

import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.priceAmountMicros

class BillingManagerQueryProductDetailsInlinedSortedByDescendingClosure<T> : Comparator<IAPProduct> {
    override fun compare(p1: IAPProduct, p2: IAPProduct): Int {
        return compareValues(p2.priceAmountMicros(), p1.priceAmountMicros())
    }
}
