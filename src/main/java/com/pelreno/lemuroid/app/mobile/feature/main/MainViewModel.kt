/*
 * Exposes whether any pending operation is running, as a Boolean LiveData.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.content.Context
import androidx.lifecycle.LiveData
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import javax.inject.Inject

class MainViewModel @Inject constructor(appContext: Context) : BaseViewModel() {

    /**
     * The monitor is created once, when this ViewModel is constructed, from the context passed in.
     */
    val displayProgress: LiveData<Boolean> =
        PendingOperationsMonitor(appContext).anyOperationInProgress()
}
