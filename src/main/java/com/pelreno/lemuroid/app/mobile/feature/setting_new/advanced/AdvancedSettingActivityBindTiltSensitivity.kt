/*
 * Sets the tilt sensitivity seek bar once from the stored value rather than following later
 * changes, since first() takes only the current emission. The stored Int goes through indexToFloat
 * and back through floatToIndex, both called with 10, before it becomes the progress.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import com.pelreno.lemuroid.app.mobile.extensions.floatToIndex
import com.pelreno.lemuroid.app.mobile.extensions.indexToFloat
import com.pelreno.lemuroid.databinding.ActivityAdvancedSettingBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AdvancedSettingActivityBindTiltSensitivity(
    private val vm: AdvancedSettingVM,
    private val binding: ActivityAdvancedSettingBinding
) : suspend () -> Unit {
    override suspend fun invoke() {
        val floatValue = vm.tiltSensitivityPreferences.asFlow().map { value ->
            indexToFloat(value, 10)
        }.first()
        binding.sbTiltSensitivity.progress = floatToIndex(floatValue, 10)
    }
}
