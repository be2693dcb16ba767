/*
 * Suspending block that, when run, simply calls showImportGameAct on the main activity it was
 * built with.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import kotlinx.coroutines.CoroutineScope

internal class MainActivityShowImportGame(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showImportGameAct()
    }
}
