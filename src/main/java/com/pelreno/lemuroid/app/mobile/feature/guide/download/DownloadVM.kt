/*
 * Declares nothing itself, so the hasPurchased flow the fragment reads comes from BaseViewModel.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.download

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class DownloadVM @Inject constructor() : BaseViewModel()
