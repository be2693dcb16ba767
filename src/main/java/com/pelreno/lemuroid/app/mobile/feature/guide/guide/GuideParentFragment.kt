/*
 * Runs a guide in a ViewPager2 that the user cannot swipe, so pages change only through onNext.
 * Past the page at index 3, onNext either asks GuideActivity to show the import screen or starts
 * the tutorial video, returning to the first page when it closes. A view is hidden whenever the
 * shared purchase flow reports true.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.guide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideActivity
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideVM
import com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoActivity
import com.pelreno.lemuroid.databinding.FragmentGuideParentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuideParentFragment : Hilt_GuideParentFragment<FragmentGuideParentBinding, GuideVM>() {

    /**
     * Shared with the host activity, so status and hasPurchased are the activity's values.
     */
    override val viewModel: GuideVM by activityViewModels()

    /**
     * Registered as a field because launchers must be registered before the fragment starts.
     */
    private val tutorialVideoResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // Any result, including cancellation, resets the guide to the first page.
            lifecycleScope.launch {
                binding.vpGuide.setCurrentItem(0)
            }
        }
    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGuideParentBinding =
        FragmentGuideParentBinding.inflate(inflater, container, false)

    override fun init(savedInstanceState: Bundle?) {
        initView()
        bindVM()
    }

    private fun initView() =
        with(binding) {
            vpGuide.apply {
                adapter = GuideAdapter(this@GuideParentFragment)
                offscreenPageLimit = 3
                // Swiping is disabled so every page change goes through onNext.
                isUserInputEnabled = false
            }
        }

    fun onNext() {
        // At index 2 this moves to 3; at index 3 or beyond it takes the last-slide branch.
        if (binding.vpGuide.currentItem < 3) {
            // Go to the next slide
            binding.vpGuide.setCurrentItem(binding.vpGuide.currentItem + 1)
        } else {
            // Last slide
            if (viewModel.status.isNotEmpty()) {
                (activity as? GuideActivity)?.showImportGameAct()
            } else {
                tutorialVideoResultLauncher.launch(
                    Intent(requireActivity(), TutorialVideoActivity::class.java),
                )
            }
        }
    }

    private fun bindVM() {
        val hasPurchasedFlow = viewModel.hasPurchased
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, so binding is never touched after
            // the view is gone.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                hasPurchasedFlow.collect { hasPurchased ->
                    binding.view.visibility = if (hasPurchased) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
