/*
 * Holds no state; its injectable constructor lets Hilt create it.
 */
package com.pelreno.lemuroid.app.mobile.feature.started

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class StartedVM @Inject constructor() : BaseViewModel()
