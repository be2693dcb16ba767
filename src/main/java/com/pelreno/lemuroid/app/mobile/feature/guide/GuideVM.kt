/*
 * Holds the status string that GuideActivity reads from its launch intent.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class GuideVM @Inject constructor() : BaseViewModel() {
    var status = ""
}
