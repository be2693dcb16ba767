package com.pelreno.lemuroid.app.mobile.feature.language

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LanguageActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
