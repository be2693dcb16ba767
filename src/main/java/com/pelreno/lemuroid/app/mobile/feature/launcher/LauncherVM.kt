/*
 * Empty view model for the launcher, injectable but adding nothing to BaseViewModel.
 */
package com.pelreno.lemuroid.app.mobile.feature.launcher

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class LauncherVM @Inject constructor() : BaseViewModel()
