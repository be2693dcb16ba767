/*
 * Adapts a collector of non-null values so it can take a nullable stream, passing on each non-null
 * value and dropping nulls.
 */
package com.pelreno.lemuroid.app.shared.game

import kotlinx.coroutines.flow.FlowCollector

class NonNullCollector(private val collector: FlowCollector<Any>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only non-null values are passed downstream
        if (value is Any) collector.emit(value)
    }
}
