/*
 * Builds the BillingManager when androidx.startup runs this initializer, passing in the tracking
 * and premium managers taken from Fox. Startup runs the listed dependencies first, so Timber
 * logging, premium state and tracking exist before BillingManager.initialize is called.
 */
package fxc.dev.fox_billing.initializer

import android.content.Context

import androidx.startup.Initializer

import fxc.dev.common.Fox
import fxc.dev.common.getPremium
import fxc.dev.common.premium.PremiumInitializer
import fxc.dev.common.utils.timber.TimberInitializer
import fxc.dev.fox_billing.manager.BillingManager
import fxc.dev.fox_tracking.getTracking
import fxc.dev.fox_tracking.initializer.TrackingInitializer

import timber.log.Timber

/**
 * BillingInitializer is responsible for initializing the [BillingManager] instance.
 * It implements [Initializer] and declares the initializers [BillingManager] depends on.
 */
class BillingInitializer : Initializer<BillingManager> {
    override fun create(context: Context): BillingManager {
        // Fox.getTracking() and Fox.getPremium() are read here, which is why their initializers
        // must stay in dependencies().
        return BillingManager.initialize(
            context,
            trackingManager = Fox.getTracking(),
            premiumManager = Fox.getPremium(),
        ).also {
            Timber.tag("Initializer").d("BillingManager initialized successfully!")
        }
    }

    /**
     * Dropping an entry from this list would let create run before that component has been set up.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(
            TimberInitializer::class.java,
            PremiumInitializer::class.java,
            TrackingInitializer::class.java
        )
    }
}
