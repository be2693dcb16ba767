/*
 * Returns the activity's own ViewModelStore on every call, so view models created through it are
 * kept in that activity's store.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GameBySystemActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
