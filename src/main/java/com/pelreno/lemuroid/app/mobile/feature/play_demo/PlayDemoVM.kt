/*
 * Injectable view model that adds nothing to BaseViewModel and needs no dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.play_demo

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class PlayDemoVM @Inject constructor() : BaseViewModel()
