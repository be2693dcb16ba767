/*
 * Returns the activity's default view model factory, read each time it is invoked rather than
 * captured at construction.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AllGameActivityViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
