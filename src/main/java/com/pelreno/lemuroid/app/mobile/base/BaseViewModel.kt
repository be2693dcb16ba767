package com.pelreno.lemuroid.app.mobile.base

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import fxc.dev.common.Fox
import fxc.dev.common.getPremium
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
open class BaseViewModel @Inject constructor() : ViewModel() {
    /** Whether the user owns premium: ads and premium offers are hidden then. */
    val hasPurchased: Flow<Boolean> = Fox.getPremium().isPremiumFlow
}
