/*
 * Lazily supplies view-model creation extras: the wrapped producer's result when there is one and
 * it is non-null, otherwise the activity's default extras.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AdvancedSettingActivityViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
