/*
 * Shows one step of the guide pager: the index in its arguments picks the step text, image and dot
 * indicator, and its next button hands control back to the parent pager fragment. It shares
 * GuideVM with the activity, so every page reads the same status and purchase flow. init sets up
 * the native ad view, fills the step, loads the ad, and then starts collecting the purchase state
 * that shows or hides the ad.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideVM
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.FragmentGuideBinding

import dagger.hilt.android.AndroidEntryPoint

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd

import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuideChildFragment : Hilt_GuideChildFragment<FragmentGuideBinding, GuideVM>() {
    override val viewModel: GuideVM by activityViewModels()

    /**
     * Resolved once, on first use in init, so the experiment flag fixes top or bottom placement
     * for this fragment; it reads binding, so it must not be touched before the view is inflated.
     */
    val viewNativeAd: LazyViewNativeAd by lazy {
        if (ExperimentKonfig.isShowGuideNativeTop) {
            binding.viewNativeTop
        } else {
            binding.viewNativeBottom
        }
    }

    override fun setupViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentGuideBinding {
        return FragmentGuideBinding.inflate(inflater, container, false)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The layout is set before loadSingleNativeAd fills this view later in init; the two calls
        // use the first and second parts of the same nativeGuideConfig pair.
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeGuideConfig.first)
        binding.apply {
            // A missing argument gives null, and any index outside 0 to 3 matches no branch, which
            // leaves the layout's default content; the click listener below is still attached.
            when (arguments?.getInt(POSITION)) {
                0 -> {
                    tvStep.text = getString(R.string.step_one)
                    tvContent.text = getString(R.string.guide_one)
                    ivGuide.setBackgroundResource(R.drawable.ic_guide_one)
                    ivDot.setImageResource(R.drawable.ic_dot_guide_a)
                }

                1 -> {
                    tvStep.text = getString(R.string.step_two)
                    tvContent.text = getString(R.string.guide_two)
                    ivGuide.setBackgroundResource(R.drawable.ic_guide_two)
                    ivDot.setImageResource(R.drawable.ic_dot_guide_b)
                }

                2 -> {
                    tvStep.text = getString(R.string.step_three)
                    tvContent.text = getString(R.string.guide_three)
                    ivGuide.setBackgroundResource(R.drawable.ic_guide_three)
                    ivDot.setImageResource(R.drawable.ic_dot_guide_c)
                }

                3 -> {
                    tvStep.text = getString(R.string.step_four)
                    tvContent.text = getString(R.string.guide_four)
                    ivGuide.setBackgroundResource(R.drawable.ic_guide_four)
                    ivDot.setImageResource(R.drawable.ic_dot_guide_d)
                    // Only the last step changes the button label, and only when status is empty;
                    // otherwise the layout's own label stays.
                    if (viewModel.status.isEmpty()) {
                        tvNext.text = getString(R.string.watch_tutorial)
                    }
                }
            }

            // If the parent is not a GuideParentFragment, the safe cast makes the tap do nothing.
            tvNext.safeClickListener {
                (parentFragment as? GuideParentFragment)?.onNext()
            }
        }

        loadSingleNativeAd(viewNativeAd, NativeAdConfig.nativeGuideConfig.second)

        bindVM()
    }

    private fun bindVM() {
        val hasPurchased = viewModel.hasPurchased
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns,
            // so no updates reach a stopped view; a purchase hides the ad slot.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                hasPurchased.collect { hasPurchased ->
                    viewNativeAd.isVisible = !hasPurchased
                }
            }
        }
    }

    companion object {
        /**
         * The step index goes in the arguments bundle, so it survives the framework recreating the
         * fragment; init reads it back under POSITION.
         */
        fun newInstance(position: Int): GuideChildFragment {
            val fragment = GuideChildFragment()
            val args = Bundle()
            args.putInt(POSITION, position)
            fragment.arguments = args
            return fragment
        }

        private const val POSITION = "POSITION"
    }
}
