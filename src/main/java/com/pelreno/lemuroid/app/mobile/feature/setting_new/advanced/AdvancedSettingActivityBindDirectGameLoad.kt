/*
 * Mirrors the direct game load preference onto its switch, setting isChecked on every emission
 * until the calling coroutine is cancelled.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import com.pelreno.lemuroid.databinding.ActivityAdvancedSettingBinding

internal class AdvancedSettingActivityBindDirectGameLoad(
    private val vm: AdvancedSettingVM,
    private val binding: ActivityAdvancedSettingBinding
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.directGameLoadPreferences.asFlow().collect { value ->
            binding.switchDirectGameLoad.isChecked = value
        }
    }
}
