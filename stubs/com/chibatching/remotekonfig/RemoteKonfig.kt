// Stand-in for RemoteKonfig (com.chibatching.remotekonfig, not available): there is no remote config
// server, so [RemoteKonfig.values] stays empty unless a caller puts a value there, and every konfig
// answers its default otherwise; the fetch completes at once.
package com.chibatching.remotekonfig

import kotlin.properties.ReadOnlyProperty

interface KonfigModel

@Suppress("UNCHECKED_CAST")
fun <T> konfig(key: String, default: T): ReadOnlyProperty<KonfigModel, T> = ReadOnlyProperty { _, _ -> (RemoteKonfig.values[key] ?: default) as T }

object RemoteKonfig {
    val values = mutableMapOf<String, Any>()

    fun fetch(onComplete: () -> Unit) = onComplete()
}
