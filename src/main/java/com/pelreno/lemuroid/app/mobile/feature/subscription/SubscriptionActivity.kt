/*
 * Shows the subscription screen: a pager of benefit texts, a product list, and a Continue button
 * that starts the purchase of the selected product. It asks SubscriptionVM to load three
 * subscription ids, each picked from two string resources by an ExperimentKonfig flag. While the
 * screen is started, it then mirrors the view model's product list and purchase state. An empty
 * product list counts as still loading.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.ActivitySubscriptionBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.common.Fox
import fxc.dev.fox_billing.billing
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity<ActivitySubscriptionBinding, SubscriptionVM>() {
    override val viewModel: SubscriptionVM by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater): ActivitySubscriptionBinding {
        return ActivitySubscriptionBinding.inflate(inflater)
    }

    /**
     * The position argument is ignored, and selection goes by product.
     */
    private val productAdapter by lazy { IAPProductAdapter(this) { product, _ -> viewModel.select(product) } }

    override fun init(savedInstanceState: Bundle?) = with(binding) {
        val infoAdapter = IAPInformationAdapter(this@SubscriptionActivity)
        vpInfo.adapter = infoAdapter
        infoAdapter.submitList(
            listOf(R.string.iap_info_no_ads, R.string.iap_info_support).map { IAPInformation(getString(it)) }
        )
        diInformation.attachTo(vpInfo)
        rvProduct.adapter = productAdapter

        ivClose.safeClickListener { finish() }
        tvContinue.safeClickListener {
            // Nothing happens when no product is selected, as is the case while loading.
            viewModel.selectedProduct?.let { Fox.billing.launchPurchase(this@SubscriptionActivity, it) }
        }

        viewModel.loadProducts(
            listOf(
                getString(if (ExperimentKonfig.isShowNewWeekProduct) R.string.billing_sub_week_new else R.string.billing_sub_week),
                getString(if (ExperimentKonfig.isShowNewMonthProduct) R.string.billing_sub_month_new else R.string.billing_sub_month),
                getString(if (ExperimentKonfig.isShowNewYearProduct) R.string.billing_sub_year_new else R.string.billing_sub_year),
            )
        )
        lifecycleScope.launch {
            // Collection pauses when the activity stops and restarts when it starts, which
            // resubmits the current list.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.products.collect { products ->
                    productAdapter.submitList(products)
                    // While loading, the progress views are shown and Continue stays disabled
                    // until products arrive.
                    val loading = products.isEmpty()
                    progressBar.isVisible = loading
                    tvLoading.isVisible = loading
                    tvContinue.isEnabled = !loading
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A true value from hasPurchased closes the screen.
                viewModel.hasPurchased.collect { if (it) finish() }
            }
        }
        // with(binding) returns its last expression, so this Unit keeps init's return type.
        Unit
    }
}
