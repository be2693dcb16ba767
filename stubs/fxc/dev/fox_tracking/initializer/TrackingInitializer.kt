// Stand-in for the maker's library fxc.dev.fox_tracking (not available): its startup initializer.
package fxc.dev.fox_tracking.initializer

import android.content.Context
import androidx.startup.Initializer
import fxc.dev.fox_tracking.TrackingManager

class TrackingInitializer : Initializer<TrackingManager> {
    override fun create(context: Context): TrackingManager = TrackingManager

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
