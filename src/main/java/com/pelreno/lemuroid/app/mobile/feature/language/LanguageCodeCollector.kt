/*
 * Turns a flow of LanguageModel values into their codes, emitting null for null models.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import kotlinx.coroutines.flow.FlowCollector

class LanguageCodeCollector<T>(private val collector: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as LanguageModel?)?.code)
    }
}
