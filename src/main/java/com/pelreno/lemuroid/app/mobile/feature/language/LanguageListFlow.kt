/*
 * Collecting this flow collects the nullable-string flow through a LanguageListCollector that
 * holds the caller's collector and the activity.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageListFlow(private val flow: Flow<String?>,
 private val activity: LanguageActivity) : Flow<List<LanguageModel>> {
    override suspend fun collect(collector: FlowCollector<List<LanguageModel>>) {
        flow.collect(LanguageListCollector(collector, activity))
    }
}
