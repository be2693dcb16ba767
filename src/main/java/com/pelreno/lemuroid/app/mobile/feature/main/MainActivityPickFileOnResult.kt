/*
 * Handles an activity result by opening the storage framework file picker from the main activity,
 * but only when the result code is RESULT_OK. A cancelled or any other result does nothing.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import kotlinx.coroutines.CoroutineScope

internal class MainActivityPickFileOnResult(
    private val result: ActivityResult,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result.resultCode == Activity.RESULT_OK) {
            StorageFrameworkPickerLauncher.pickFile(activity.activity())
        }
    }

}
