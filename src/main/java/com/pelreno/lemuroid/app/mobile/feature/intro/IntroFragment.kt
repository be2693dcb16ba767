/*
 * Draws one intro slide, picking its texts and dot image by the position stored in its arguments.
 * It shares IntroVM with IntroActivity and forwards either Next button to the activity's onNext.
 * It also shows a native ad, which is hidden while hasPurchased is true.
 */
package com.pelreno.lemuroid.app.mobile.feature.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.base.BaseFragment
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.FragmentIntroBinding
import kotlinx.coroutines.launch

/** One intro slide; its "Next" sits at the top or the bottom as the experiment says. */
class IntroFragment : BaseFragment<FragmentIntroBinding, IntroVM>() {
    /**
     * Scoped to the activity, so every slide and IntroActivity share one IntroVM.
     */
    override val viewModel: IntroVM by activityViewModels()

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIntroBinding {
        return FragmentIntroBinding.inflate(inflater, container, false)
    }

    override fun init(savedInstanceState: Bundle?) = with(binding) {
        // The position comes from newInstance. A position outside 0..2 throws, because PAGES holds
        // only three entries.
        val (header, body, dot) = PAGES[requireArguments().getInt(POSITION)]
        // A Triple destructures in order, so header, body and dot must stay in that order in
        // PAGES.
        tvHeader.text = getString(header)
        tvBody.text = getString(body)
        ivDot.setImageResource(dot)
        // Both the top and bottom controls get the same dot, because only one of them is made
        // visible below.
        ivDotBottom.setImageResource(dot)
        // The progress bars are hidden because nothing on this slide loads behind them.
        gone(progressBar, progressBarBottom)
        cslControlTop.isVisible = ExperimentKonfig.isShowButtonNextTop
        cslControlBottom.isVisible = !ExperimentKonfig.isShowButtonNextTop
        // The safe cast makes a tap do nothing when the host is not IntroActivity, instead of
        // crashing.
        tvNext.safeClickListener { (activity as? IntroActivity)?.onNext() }
        tvNextBottom.safeClickListener { (activity as? IntroActivity)?.onNext() }

        // The pair's first value sets the ad view's layout, and its second value is passed to the
        // load.
        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeIntroConfig.first)
        loadSingleNativeAd(viewNativeAd, NativeAdConfig.nativeIntroConfig.second)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection on stop and restarts it on each start, so the
            // ad view never updates while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.hasPurchased.collect { viewNativeAd.isVisible = !it }
            }
        }
        // with returns its last expression, and init must return Unit.
        Unit
    }

    companion object {
        private const val POSITION = "POSITION"

        private val PAGES = listOf(
            Triple(R.string.intro_title_one, R.string.intro_body_one, R.drawable.ic_dot_guide_a),
            Triple(R.string.intro_title_two, R.string.intro_body_two, R.drawable.ic_dot_guide_b),
            Triple(R.string.intro_title_three, R.string.intro_body_three, R.drawable.ic_dot_guide_c),
        )

        /**
         * The position goes into arguments so the fragment can read it again after the framework
         * re-creates it.
         */
        fun newInstance(position: Int) = IntroFragment().apply {
            arguments = Bundle().apply { putInt(POSITION, position) }
        }
    }
}
