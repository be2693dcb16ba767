/*
 * Supplies view model creation extras from the given producer, or the activity's default extras
 * when no producer is given.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AllGameActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
