/*
 * Empty view model for the warning screen that adds nothing to BaseViewModel.
 */
package com.pelreno.lemuroid.app.mobile.feature.access_warning

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class AccessWarningViewModel @Inject constructor() : BaseViewModel()
