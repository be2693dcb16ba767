/*
 * Shows the demo screen with one native ad. The ad sits at the top or bottom depending on the
 * experiment flag, and it is hidden for purchasers. It is loaded again on every resume. The
 * control button hands over to MainActivity with a flag set, then closes this screen.
 */
package com.pelreno.lemuroid.app.mobile.feature.play_demo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.ActivityPlayDemoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The end of the free-user setup: back on the main screen, "result_key" opens the game folder picker. */
@AndroidEntryPoint
class PlayDemoActivity : Hilt_PlayDemoActivity<ActivityPlayDemoBinding, PlayDemoVM>() {
    override val viewModel: PlayDemoVM by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater): ActivityPlayDemoBinding {
        return ActivityPlayDemoBinding.inflate(inflater)
    }

    /**
     * lazy defers the choice until init, when binding exists; after that the same view is used for
     * layout, visibility and loading.
     */
    private val viewNativeAd by lazy {
        if (ExperimentKonfig.isShowPlayDemoNativeTop) binding.viewNativeTop else binding.viewNativeBottom
    }

    override fun init(savedInstanceState: Bundle?) {
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativePlayDemoConfig.first)
        binding.llControl.safeClickListener {
            // MainActivity reads "result_key" as a request to pick the game folder.
            startActivity(Intent(this, MainActivity::class.java).putExtra("result_key", true))
            // finish drops this screen, so Back from the main screen does not return here.
            finish()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection is active only while the activity is at least started.
                viewModel.hasPurchased.collect { viewNativeAd.isVisible = !it }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads an ad on every resume, so returning to the screen requests a new one.
        loadSingleNative(viewNativeAd, NativeAdConfig.nativePlayDemoConfig.second)
    }
}
