/*
 * Shows at most one native ad card: the top one when ExperimentKonfig's home flag is set,
 * otherwise the bottom one, and neither card once the emitted value is true.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new

import android.view.View
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.FragmentHomeNewBinding
import kotlinx.coroutines.flow.FlowCollector

class HomeNewFragmentNativeAdCardsCollector(
    private val binding: FragmentHomeNewBinding
) : FlowCollector<Boolean> {

    /**
     * For example, with the flag false and the value false, the top card is GONE and the bottom
     * card is VISIBLE.
     */
    override suspend fun emit(value: Boolean) {
        binding.cvNativeTop.visibility =
            if (ExperimentKonfig.isShowHomeNativeTop && !value) View.VISIBLE
            else View.GONE
        binding.cvNativeBottom.visibility =
            if (!ExperimentKonfig.isShowHomeNativeTop && !value) View.VISIBLE
            else View.GONE
    }
}
