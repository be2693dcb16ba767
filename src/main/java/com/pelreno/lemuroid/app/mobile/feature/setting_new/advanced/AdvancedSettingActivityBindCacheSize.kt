/*
 * Keeps the cache size label in step with the stored preference. Each emitted Int is widened with
 * toLong and passed to Formatter.formatFileSize as a byte count, formatted for the activity's
 * locale. Collection runs until the calling coroutine is cancelled.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import android.text.format.Formatter
import com.pelreno.lemuroid.databinding.ActivityAdvancedSettingBinding

internal class AdvancedSettingActivityBindCacheSize(
    private val vm: AdvancedSettingVM,
    private val binding: ActivityAdvancedSettingBinding,
    private val activity: AdvancedSettingActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.cacheSizePreferences.asFlow().collect { value ->
            binding.tvCacheSizeValue.text = Formatter.formatFileSize(activity, value.toLong())
        }
    }
}
