/*
 * Supplies view-model creation extras: it returns the given producer's extras, or the activity's
 * default extras when no producer was passed.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GameBySystemActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
