/*
 * Supplies the activity's ViewModelStore at call time, wherever a store-producing function is
 * expected.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AdvancedSettingActivityViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {


    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
