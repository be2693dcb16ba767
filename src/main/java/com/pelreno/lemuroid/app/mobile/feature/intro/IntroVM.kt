/*
 * Adds nothing to BaseViewModel; its empty @Inject constructor lets it be injected.
 */
package com.pelreno.lemuroid.app.mobile.feature.intro

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class IntroVM @Inject constructor() : BaseViewModel()
