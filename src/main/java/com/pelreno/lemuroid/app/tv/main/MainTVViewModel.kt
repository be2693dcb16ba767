/*
 * Exposes, as LiveData, whether any pending library operation is running.
 */
package com.pelreno.lemuroid.app.tv.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainTVViewModel
    @Inject
    constructor(
        appContext: Context,
    ) : ViewModel() {
        // The monitor is built on the application context.
        val inProgress: LiveData<Boolean> = PendingOperationsMonitor(appContext).anyOperationInProgress()
    }
