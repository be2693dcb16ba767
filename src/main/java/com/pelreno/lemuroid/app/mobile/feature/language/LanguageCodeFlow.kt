/*
 * Collecting this flow collects the source flow through a LanguageCodeCollector that wraps the
 * caller's collector.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageCodeFlow(private val flow: Flow<*>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(LanguageCodeCollector(collector))
    }
}
