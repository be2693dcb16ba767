/*
 * Returns the activity's default ViewModelProvider.Factory. The factory is read at each invocation
 * rather than captured when this object is built.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
