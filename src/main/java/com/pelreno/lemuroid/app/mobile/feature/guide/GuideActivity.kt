/*
 * Shows a two-tab pager labelled guide and download, and reads its starting state from the
 * "status" intent extra, which it stores in GuideVM. Either known status hides the tab strip and
 * vFull; the download status also moves the pager to its second page. showImportGameAct opens the
 * import screen. An OK result from that screen is passed on to this activity's caller, and then
 * this activity finishes.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.guide.adapter.ContainerAdapter
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameActivity
import com.pelreno.lemuroid.databinding.ActivityGuideBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity<ActivityGuideBinding, GuideVM>() {
    companion object {
        const val STATUS = "status"
        const val STATUS_GUIDE = "guide"
        const val STATUS_DOWNLOAD = "download"
    }

    override val viewModel by viewModels<GuideVM>()

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the result API requires. Any result other than RESULT_OK leaves this screen open.
     */
    private val importGameResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            lifecycleScope.launch {
                if (it.resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    override fun setupViewBinding(inflater: LayoutInflater): ActivityGuideBinding {
        return ActivityGuideBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        // A missing intent or extra becomes an empty string. That matches neither branch below, so
        // the tabs stay visible on the first page.
        viewModel.status = intent?.getStringExtra(STATUS) ?: ""
        when (viewModel.status) {
            STATUS_GUIDE -> {
                goneView()
            }
            STATUS_DOWNLOAD -> {
                goneView()
                binding.vpGuide.setCurrentItem(1, true)
            }
        }
    }

    private fun initView() =
        binding.run {
            vpGuide.adapter = ContainerAdapter(this@GuideActivity)
            // Swiping is turned off, so only tab taps or setCurrentItem change the page.
            vpGuide.isUserInputEnabled = false

            TabLayoutMediator(
                tlGuide,
                vpGuide,
                true,
                true,
            ) { tab, position ->
                tab.text =
                    if (position == 0) {
                        getString(R.string.guide)
                    } else {
                        getString(R.string.download)
                    }
            }.attach()
        }

    private fun initListener() =
        binding.run {
            btnBack.safeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

    /**
     * Starts the import screen. importGameResultLauncher handles its result and closes this
     * activity on success.
     */
    fun showImportGameAct() {
        importGameResultLauncher.launch(Intent(this@GuideActivity, ImportGameActivity::class.java))
    }

    private fun goneView() =
        binding.run {
            vFull.gone()
            tlGuide.gone()
        }
}
