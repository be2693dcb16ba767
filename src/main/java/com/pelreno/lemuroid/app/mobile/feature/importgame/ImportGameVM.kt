/*
 * An injectable view model for the import screen that adds nothing to BaseViewModel.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class ImportGameVM @Inject constructor() : BaseViewModel()
