/*
 * Lazily supplies a ViewModelProvider factory by reading the activity's default factory at call
 * time, not at construction.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AdvancedSettingActivityViewModelFactoryProducer(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
