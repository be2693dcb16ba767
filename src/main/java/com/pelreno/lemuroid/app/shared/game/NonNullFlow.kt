/*
 * Presents a nullable flow as a non-null one; each collection wraps the downstream collector in
 * NonNullCollector, which drops nulls.
 */
package com.pelreno.lemuroid.app.shared.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullFlow(private val flow: Flow<Any?>) :
    Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(NonNullCollector(collector))
    }
}
