/*
 * Mirrors the legacy HD mode preference onto its switch, updating isChecked on each emission until
 * the calling coroutine is cancelled.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import com.pelreno.lemuroid.databinding.ActivityAdvancedSettingBinding

internal class AdvancedSettingActivityBindLegacyHDMode(
    private val vm: AdvancedSettingVM,
    private val binding: ActivityAdvancedSettingBinding
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.legacyHDModePreferences.asFlow().collect { value ->
            binding.switchLegacyHDMode.isChecked = value
        }
    }
}
