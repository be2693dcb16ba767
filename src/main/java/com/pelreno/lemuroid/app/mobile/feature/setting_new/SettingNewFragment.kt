/*
 * Shows the new settings screen and keeps its controls in step with preferences held by
 * SettingNewVM. initListener sets each control's starting value from SettingsManager or the view
 * model, then attaches listeners that write the view model's preferences. bindVM then collects
 * those preferences while the view is started and writes them back into the controls, so each
 * change made here returns as an update. Rows that open other settings screens just start their
 * activities. A native ad is set up once and loaded again on each resume.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.showSinglePicker
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageActivity
import com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingActivity
import com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSActivity
import com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreActivity
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.databinding.FragmentSettingNewBinding
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingNewFragment : Hilt_SettingNewFragment<FragmentSettingNewBinding, SettingNewVM>() {
    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @Inject
    lateinit var directoriesManager: DirectoriesManager

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    override val viewModel: SettingNewVM by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingNewBinding {
        return FragmentSettingNewBinding.inflate(inflater, container, false)
    }

    override fun init(savedInstanceState: Bundle?) {
        // initListener must come first, so initial values are in place before the collectors start
        // writing into the same views.
        initListener()
        bindVM()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the ad every time the screen resumes.
        loadSingleNativeAd(binding.viewNativeAd, NativeAdConfig.nativeSettingConfig.second)
    }

    private fun initListener() = with(binding) {
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeSettingConfig.first)
        // Initial checks are set before any listener exists, so this setup does not write the
        // values back to preferences.
        switchAutoSaveState.isChecked = settingsManager.autoSave
        switchHDMode.isChecked = settingsManager.hdMode
        switchDeleteMode.isChecked = viewModel.deleteModePreferences.get()

        // When the collector later sets the same value, the listener does not fire again, because
        // CompoundButton notifies only when the checked state actually changes.
        switchAutoSaveState.setOnCheckedChangeListener { _, isChecked -> viewModel.autoSavePreferences.set(isChecked) }
        switchHDMode.setOnCheckedChangeListener { _, isChecked -> viewModel.hdModePreferences.set(isChecked) }
        switchDeleteMode.setOnCheckedChangeListener { _, isChecked -> viewModel.deleteModePreferences.set(isChecked) }
        // The new value is the opposite of SettingsManager's current vibrate setting, so each tap
        // flips it.
        tvVibrateState.safeClickListener { viewModel.vibratePreferences.set(!settingsManager.vibrateOnTouch) }
        tvDisplayFilterValue.safeClickListener {
            // R.array.display_filters must list its labels in the same order as
            // SettingNewVM.DISPLAY_FILTERS, because a label's index selects the stored value.
            val labels = resources.getStringArray(R.array.display_filters)
            requireContext().showSinglePicker(getString(R.string.display_filter), labels, { index ->
                viewModel.displayFilterPreferences.set(SettingNewVM.DISPLAY_FILTERS[index])
            }, SettingNewVM.DISPLAY_FILTERS.indexOf(settingsManager.screenFilter))
        }
        // Rescan and stop are forwarded to SettingsInteractor unchanged.
        tvRescan.safeClickListener { settingsInteractor.refreshGames() }
        tvStopScan.safeClickListener { settingsInteractor.stopScan() }

        btnLanguage.safeClickListener {
            // The extra tells LanguageActivity that it was opened from settings.
            startActivity(Intent(requireContext(), LanguageActivity::class.java).putExtra("isFromSetting", true))
        }
        llAdvanceSetting.safeClickListener { startActivity(Intent(requireContext(), AdvancedSettingActivity::class.java)) }
        llBIOS.safeClickListener { startActivity(Intent(requireContext(), BIOSActivity::class.java)) }
        llChangeCore.safeClickListener { startActivity(Intent(requireContext(), ChangeCoreActivity::class.java)) }
        llInput.safeClickListener { startActivity(Intent(requireContext(), GamePadBindingActivity::class.java)) }
    }

    private fun bindVM() {
        // Captured once so the scope and the lifecycle both belong to the same view.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collection runs in its own child coroutine, because collect suspends for as
                // long as its flow lasts.
                launch { viewModel.autoSavePreferences.asFlow().collect { binding.switchAutoSaveState.isChecked = it } }
                launch { viewModel.hdModePreferences.asFlow().collect { binding.switchHDMode.isChecked = it } }
                launch { viewModel.deleteModePreferences.asFlow().collect { binding.switchDeleteMode.isChecked = it } }
                launch {
                    viewModel.displayFilterPreferences.asFlow().collect {
                        // An unknown value gives indexOf -1; coerceAtLeast turns it into 0, so the
                        // first label is shown instead of an out-of-range read.
                        val index = SettingNewVM.DISPLAY_FILTERS.indexOf(it).coerceAtLeast(0)
                        binding.tvDisplayFilterValue.text = resources.getStringArray(R.array.display_filters)[index]
                    }
                }
                launch {
                    viewModel.vibratePreferences.asFlow().collect {
                        binding.tvVibrateState.text = getString(if (it) R.string.on else R.string.off)
                    }
                }
                // The last collector runs directly in the block, since nothing after it has to
                // start.
                viewModel.hasPurchased.collect { hasPurchased ->
                    binding.cvNativeAd.isVisible = !hasPurchased
                    binding.viewNativeAdPremium.isVisible = !hasPurchased
                }
            }
        }
    }
}
