/*
 * The screen for advanced emulator settings: switches, a seek bar and a cache-size picker write
 * the user's choices into preference objects on the view model, and coroutines started in bindVM
 * collect those same preferences as flows and push the values back into the views. Data therefore
 * goes from view to preference to flow and back to view, and each collector is started through
 * launchOnState with the RESUMED state. One native ad slot, top or bottom, is picked from a remote
 * experiment flag. It gets its layout in initListener and is loaded again on every resume.
 * Resetting clears all settings through the injected interactor and reopens this screen.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced

import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.showSinglePicker
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.databinding.ActivityAdvancedSettingBinding
import com.pelreno.lemuroid.lib.storage.cache.CacheCleaner
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AdvancedSettingActivity :
        Hilt_AdvancedSettingActivity<ActivityAdvancedSettingBinding, AdvancedSettingVM>() {
    /**
     * Scoped to this activity and created on first access.
     */
    override val viewModel: AdvancedSettingVM by viewModels()

    @Inject lateinit var settingsInteractor: SettingsInteractor

    /**
     * Listeners are wired before the collectors start. When a collector sets a switch's isChecked
     * and the state changes, that switch's listener fires and writes the same value back to its
     * preference.
     */
    override fun init(savedInstanceState: Bundle?) {
        initListener()
        bindVM()
    }

    /**
     * Uses the second element of the ad config pair. The first element, the layout, is applied in
     * initListener.
     */
    override fun onResume() {
        super.onResume()
        loadSingleNative(
            viewNativeAd,
            NativeAdConfig.nativeAdvancedSettingConfig.second,
        )
    }

    /**
     * Lazy, so the experiment flag is read only once and the slot stays fixed for this instance.
     * It needs binding to be ready on first access.
     */
    internal val viewNativeAd: LazyViewNativeAd by lazy {
        if (ExperimentKonfig.isShowAdvancedSettingNativeTop) {
            binding.viewNativeTop
        } else {
            binding.viewNativeBottom
        }
    }

    private fun initListener() =
            binding.run {
                viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeAdvancedSettingConfig.first)

                btnBack.safeClickListener { onBackPressedDispatcher.onBackPressed() }

                // Rumble
                switchRumble.setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.rumblePreferences.set(isChecked)
                }

                // Rumble device
                switchRumbleDevice.setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.deviceRumblePreferences.set(isChecked)
                }

                // Low latency audio
                switchLowLatencyAudio.setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.lowLatencyAudioPreferences.set(isChecked)
                }

                // Direct game load
                switchDirectGameLoad.setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.directGameLoadPreferences.set(isChecked)
                }

                // Legacy HD mode
                switchLegacyHDMode.setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.legacyHDModePreferences.set(isChecked)
                }

                // Tilt sensitivity
                sbTiltSensitivity.setOnSeekBarChangeListener(
                        AdvancedSettingActivityTiltSensitivityListener(viewModel)
                )

                // Reset setting
                llResetSetting.safeClickListener { handleResetSettings() }

                // Cache size
                llCacheSizeLimit.safeClickListener {
                    // The labels below are built from this same list, so a picker index refers to
                    // the same limit in both lists.
                    val values = CacheCleaner.supportedCacheLimits

                    // The current selection is found by matching the displayed text against the
                    // formatted labels. If no label matches, indexOf returns -1. For example, if
                    // the text equals the second label, the picker opens on index 1, and picking
                    // index 0 stores values[0] as a string.
                    val currentValueText = tvCacheSizeValue.text.toString()
                    val labels = CacheCleaner.supportedCacheLimits.map {
                        Formatter.formatFileSize(this@AdvancedSettingActivity, it)
                    }

                    showSinglePicker(
                            getString(R.string.settings_title_maximum_cache_usage),
                            labels.toTypedArray(),
                            { idx -> viewModel.cacheSizePreferences.set(values[idx].toString()) },
                            labels.indexOf(currentValueText),
                    )
                }
            }

    /**
     * Returns the Job of the last launch, the purchase-state collector. init ignores it.
     */
    private fun bindVM():
            Job =
            with(viewModel) {
                // Each preference is collected in its own coroutine, because collecting a flow
                // that keeps emitting never returns and would block any collect written after it.
                this@AdvancedSettingActivity.launchOnState(
                        state = Lifecycle.State.RESUMED,
                        block = {
                            // Rumble
                            rumblePreferences.asFlow().collect { isChecked ->
                                binding.switchRumble.isChecked = isChecked
                                // The device-rumble controls are shown only while rumble is on.
                                // Hiding them does not change the stored device-rumble value.
                                binding.tvRumbleDevice.isVisible = isChecked
                                binding.tvRumbleDeviceInfo.isVisible = isChecked
                                binding.switchRumbleDevice.isVisible = isChecked
                            }
                        }
                )

                this@AdvancedSettingActivity.launchOnState(
                        state = Lifecycle.State.RESUMED,
                        block = {
                            // Rumble device
                            deviceRumblePreferences.asFlow().collect { isChecked ->
                                binding.switchRumbleDevice.isChecked = isChecked
                            }
                        }
                )

                this@AdvancedSettingActivity.launchOnState(
                        state = Lifecycle.State.RESUMED,
                        block = {
                            // Low latency audio
                            lowLatencyAudioPreferences.asFlow().collect { isChecked ->
                                binding.switchLowLatencyAudio.isChecked = isChecked
                            }
                        }
                )

                // The remaining preferences are bound through separate block objects that receive
                // the view model and binding.
                this@AdvancedSettingActivity.launchOnState(
                        state = Lifecycle.State.RESUMED,
                        block = AdvancedSettingActivityBindDirectGameLoad(this, binding)
                )

                this@AdvancedSettingActivity.launchOnState(
                        state = Lifecycle.State.RESUMED,
                        block = AdvancedSettingActivityBindLegacyHDMode(this, binding)
                )

                this@AdvancedSettingActivity.launchOnState(
                        state = Lifecycle.State.RESUMED,
                        block = AdvancedSettingActivityBindTiltSensitivity(this, binding)
                )

                // The cache-size block also receives the activity.
                this@AdvancedSettingActivity.launchOnState(
                        state = Lifecycle.State.RESUMED,
                        block = AdvancedSettingActivityBindCacheSize(
                                this,
                                binding,
                                this@AdvancedSettingActivity,
                        )
                )

                // Purchase state, collected while started
                lifecycleScope.launch(
                        block = AdvancedSettingActivityCollectPurchaseState(
                                this@AdvancedSettingActivity,
                                Lifecycle.State.STARTED,
                                hasPurchased,
                                this@AdvancedSettingActivity,
                        )
                )
            }

    /**
     * Confirming resets every setting, starts a new instance of this screen so its views are
     * rebuilt from the reset values, and finishes the current one. Cancel does nothing beyond
     * dismissing the dialog.
     */
    private fun handleResetSettings() {
        AlertDialog.Builder(this, R.style.ChoiceDialogTheme)
                .setTitle(R.string.reset_settings_warning_message_title)
                .setMessage(R.string.reset_settings_warning_message_description)
                .setPositiveButton(R.string.ok) { _, _ ->
                    settingsInteractor.resetAllSettings()
                    startActivity(Intent(this, AdvancedSettingActivity::class.java))
                    finish()
                    // Zero animations make the swap to the new instance appear in place.
                    overridePendingTransition(0, 0)
                }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .show()
    }

    override fun setupViewBinding(
        inflater: LayoutInflater
    ): ActivityAdvancedSettingBinding {
        // Inflated without a parent.
        return ActivityAdvancedSettingBinding.inflate(inflater)
    }
}
