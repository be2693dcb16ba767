// Stand-in for the maker's library fxc.dev.fox_tracking (not available): nothing is tracked.
package fxc.dev.fox_tracking

import fxc.dev.common.Fox

object TrackingManager

fun Fox.getTracking(): TrackingManager = TrackingManager
