/*
 * Exposes whether any pending library operation is in progress, as reported by
 * PendingOperationsMonitor. SettingsFragment disables rescan while it holds true.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(context: Context) : ViewModel() {
    val operationsInProgress: LiveData<Boolean> = PendingOperationsMonitor(context).anyOperationInProgress()
}
