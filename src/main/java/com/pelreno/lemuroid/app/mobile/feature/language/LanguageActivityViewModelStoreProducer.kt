/*
 * Returns the activity's view model store on each call, tying view models to that activity.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LanguageActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
