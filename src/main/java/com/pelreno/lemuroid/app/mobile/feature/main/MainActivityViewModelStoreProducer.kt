/*
 * Returns the activity's ViewModelStore on each call, so view models created through it are held
 * in that activity's store.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
