/*
 * Shows a single-choice list of either ROM categories or emulator categories, picked by a boolean
 * intent extra, with a native ad slot on the screen. The ROM screen is the default. Its Done
 * button starts a second instance of this activity with the extra set to false. That emulator
 * screen's Done button opens PlayDemoActivity. The lazy ad view and ad config both read
 * isRomsSelection on first access, so they follow the intent only if first touched after initView
 * has set that flag.
 */
package com.pelreno.lemuroid.app.mobile.feature.selection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.base.BaseActivity
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoActivity
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.ActivityTimeZoneBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectionActivity : BaseActivity<ActivityTimeZoneBinding, SelectionVM>() {

    companion object{
        /**
         * Boolean extra key: true or absent means the ROM list, false means the emulator list.
         */
        const val EXTRA_TYPE = "extra_type"
    }

    override val viewModel: SelectionVM by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater): ActivityTimeZoneBinding {
        return ActivityTimeZoneBinding.inflate(inflater)
    }

    private val selectionAdapter by lazy { SelectionAdapter(this) }
    private val viewNativeAd: LazyViewNativeAd by lazy {
        // Picks the native ad slot (top/bottom) from the remote config
        if(isRomsSelection) {
            if (ExperimentKonfig.isShowSelectRomsNativeTop) binding.viewNativeTop
            else binding.viewNativeBottom
        }else{
            if (ExperimentKonfig.isShowSelectEmulatorsNativeTop) binding.viewNativeTop
            else binding.viewNativeBottom
        }
    }
    /**
     * The first value is the layout passed to setNativeAdLayout in initView. The second is passed
     * to loadSingleNative on every resume.
     */
    private val nativeAdConfig : Pair<Int,Int> by lazy {
        if(isRomsSelection) NativeAdConfig.nativeSelectRomsConfig
        else  NativeAdConfig.nativeSelectEmulatorConfig
    }
    /**
     * Starts true and is replaced by the intent extra in initView.
     */
    private var isRomsSelection = true

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        bindVM()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the next screen asks for an ad again in the same
        // slot.
        loadSingleNative(viewNativeAd, nativeAdConfig.second)
    }

    private fun initView() {
        // A missing intent or missing extra both fall back to the ROM selection.
        isRomsSelection = intent?.getBooleanExtra(EXTRA_TYPE,true) ?: true
        binding.rvTimeZone.apply {
            adapter = selectionAdapter
            layoutManager = LinearLayoutManager(
                this@SelectionActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
        }
        // The list shown comes from the view model, so the adapter holds labels only.
        selectionAdapter.submitList(if (isRomsSelection) viewModel.romsList else viewModel.emulatorsList)
        viewNativeAd.setNativeAdLayout(nativeAdConfig.first)
        binding.tvTimeZone.text = getString(if (isRomsSelection) R.string.select_rooms else R.string.select_emulator)
    }

    private fun initListener() {
        binding.btnDone.safeClickListener {
            // Going from ROMs to emulators reuses this activity, and only the emulator screen
            // leads on to the demo.
            if(isRomsSelection) {
                Intent(this, SelectionActivity::class.java).apply {
                    putExtra(EXTRA_TYPE,false)
                    startActivity(this)
                }
            }else PlayDemoActivity::class.java.let { startActivity(Intent(this, it)) }
        }
    }

    private fun bindVM() {
        viewModel.hasPurchased.let { flow ->
            lifecycleScope.launch {
                // Collects only while the activity is at least STARTED, and restarts collection on
                // each return to that state. A true value hides the ad slot with GONE, so it takes
                // no layout space.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { hasPurchased ->
                        viewNativeAd.visibility = if(hasPurchased) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }
}
