// Stand-in for the maker's library fxc.dev.common (not available): an in-process event bus.
package fxc.dev.common.bus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class BusProvider {
    private val bus = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = bus

    fun post(event: Any) = bus.tryEmit(event)
}
