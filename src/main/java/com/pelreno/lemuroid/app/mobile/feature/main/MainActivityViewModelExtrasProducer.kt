/*
 * Supplies CreationExtras for view model creation. If a producer was given and it returns
 * non-null, that result is used; otherwise the activity's default extras are used.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
