/*
 * Exposes the injected BiosManager's biosInfo, read once at construction, so the activity can read
 * its notDetected list.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.bios

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import com.pelreno.lemuroid.lib.bios.BiosManager
import javax.inject.Inject

class BIOSVm @Inject constructor(biosManager: BiosManager) : BaseViewModel() {
    val bios = biosManager.biosInfo
}
