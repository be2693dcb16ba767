/*
 * Stores the seek bar position as the tilt sensitivity on every progress change, whether the user
 * or code moved it. The touch start and stop callbacks do nothing.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import android.widget.SeekBar

class AdvancedSettingActivityTiltSensitivityListener(private val vm: AdvancedSettingVM): SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        vm.tiltSensitivityPreferences.set(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

}
