// Stand-in for RemoteKonfig (com.chibatching.remotekonfig, not available): no remote values, so every
// konfig answers its default; the fetch completes at once.
package com.chibatching.remotekonfig

import kotlin.properties.ReadOnlyProperty

interface KonfigModel

fun <T> konfig(key: String, default: T): ReadOnlyProperty<KonfigModel, T> = ReadOnlyProperty { _, _ -> default }

object RemoteKonfig {
    fun fetch(onComplete: () -> Unit) = onComplete()
}
