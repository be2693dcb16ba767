/*
 * Returns the activity's view model store when invoked, so view models are scoped to that
 * activity.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AllGameActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
