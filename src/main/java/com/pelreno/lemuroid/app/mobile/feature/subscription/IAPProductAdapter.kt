/*
 * Binds a list of purchasable products, each paired with a selected flag, into one of two card
 * layouts chosen by the product's viewType: 1 for a normal card and 2 for a free-trial card. Both
 * holders fill name, description and price from the product's billing details, and they format
 * prices through getPriceWithDiscount. A tap reports the product and the position captured at bind
 * time to listener. When only the selection flag changes, DataDifferentiator produces a true
 * payload, so only bindSelectedState runs and the rest of the card is not rebound. The caller
 * changes selection by submitting a new list whose pairs carry updated flags.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.app.mobile.extensions.setTextColorGradient
import com.pelreno.lemuroid.app.mobile.extensions.visible
import com.pelreno.lemuroid.databinding.ItemPurchaseBinding
import com.pelreno.lemuroid.databinding.ItemPurchaseTrialBinding
import fxc.dev.fox_billing.extensions.biggestPrice
import fxc.dev.fox_billing.extensions.biggestSubscriptionOfferDetailsToken
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.IAPProductPeriods
import fxc.dev.fox_billing.model.periods
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * listener receives the tapped product and the adapter position recorded when the holder was last
 * fully bound.
 */
class IAPProductAdapter(
    private val context: Context,
    private val listener: (IAPProduct, Int) -> Unit
) : ListAdapter<Pair<IAPProduct, Boolean>, IAPProductAdapter.VH>(IAPProductAdapter.DataDifferentiator) {
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Common base so the adapter can bind either card type, or apply selection alone, without
     * knowing which layout the holder uses.
     */
    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Pair<IAPProduct, Boolean>, position: Int)
        abstract fun bindSelectedState(isSelected: Boolean)
    }

    /**
     * Identity is the productId only, so a row whose flag or details change is updated in place
     * rather than removed and reinserted.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<Pair<IAPProduct, Boolean>>() {
        override fun areItemsTheSame(
            oldItem: Pair<IAPProduct, Boolean>,
            newItem: Pair<IAPProduct, Boolean>
        ) =
            oldItem.first.productId == newItem.first.productId

        /**
         * Whole-pair equality covers IAPProduct's equals plus the Boolean, so flipping only the
         * flag still counts as a content change.
         */
        override fun areContentsTheSame(
            oldItem: Pair<IAPProduct, Boolean>,
            newItem: Pair<IAPProduct, Boolean>
        ) =
            oldItem == newItem

        /**
         * DiffUtil calls this only for items with the same id whose contents differ. It returns
         * true when the selected flag flipped; for example, (yearly, false) to (yearly, true)
         * yields true.
         */
        override fun getChangePayload(
            oldItem: Pair<IAPProduct, Boolean>,
            newItem: Pair<IAPProduct, Boolean>
        ): Boolean {
            return oldItem.second != newItem.second
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Values must match what getItemViewType returns from IAPProduct.viewType. Any other value
        // throws IllegalStateException through error().
        return when (viewType) {
            2 -> {
                val binding = ItemPurchaseTrialBinding.inflate(layoutInflater, parent, false)
                ProductTrialVH(binding)
            }
            1 -> {
                val binding = ItemPurchaseBinding.inflate(layoutInflater, parent, false)
                ProductNormalVH(binding)
            }
            else -> error("Unknown view type: $viewType")
        }
    }

    /**
     * An empty payload list means a full rebind, which the superclass routes to the two-argument
     * overload. A leading true payload refreshes only the selected state and keeps the existing
     * texts and click listener.
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else if (payloads[0] == true) {
            holder.bindSelectedState(getItem(position).second)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.first.viewType
    }

    private inner class ProductNormalVH(private val binding: ItemPurchaseBinding) :
        VH(binding.root) {
        /**
         * Fields are written only when the needed offer details exist; otherwise the holder's
         * views keep what they already show.
         */
        override fun bind(item: Pair<IAPProduct, Boolean>, position: Int) {
            val iapProduct = item.first
            val isSelected = item.second

            with(binding) {
                cslItemIApp.setOnClickListener {
                    listener.invoke(iapProduct, position)
                }

                // One-time products are shown as lifetime purchases, priced from the single
                // one-time offer, and their per-period description is hidden.
                if (iapProduct.isOneTime) {
                    val oneTimeOfferDetails =
                        iapProduct.productDetails?.oneTimePurchaseOfferDetails

                    if (oneTimeOfferDetails != null) {
                        var priceValue: String = ""

                        // Any exception while formatting, such as Currency.getInstance rejecting
                        // the currency code, is swallowed. priceValue then stays empty, and name
                        // and description are still set.
                        try {
                            with(oneTimeOfferDetails) {
                                // Discount 0 turns the helper into a plain micros-to-units
                                // conversion: 4990000 micros becomes 4.99 in the offer's currency.
                                priceValue = getPriceWithDiscount(
                                    this.priceCurrencyCode,
                                    this.priceAmountMicros.toDouble(), 0
                                )
                            }
                        } catch (e: Exception) {

                        }

                        tvProductName.text =
                            context.resources.getString(R.string.lifetime)
                        tvProductDesc.text =
                            context.resources.getString(R.string.lifetime_description)
                        tvSalePrice.text = priceValue
                        tvPriceDescription.gone()
                    }
                } else {
                    // Subscriptions use the offer from biggestSubscriptionOfferDetailsToken and,
                    // within it, the phase from biggestPrice. If either is null, the texts are
                    // left untouched.
                    val tempIapOfferDetails =
                        iapProduct.productDetails?.biggestSubscriptionOfferDetailsToken()

                    if (tempIapOfferDetails != null) {
                        val tempIapDetails =
                            tempIapOfferDetails.biggestPrice()

                        if (tempIapDetails != null) {
                            var priceValue: String = ""

                            try {
                                with(tempIapDetails) {
                                    priceValue = getPriceWithDiscount(
                                        this.priceCurrencyCode,
                                        this.priceAmountMicros.toDouble(),
                                        0
                                    )
                                }
                            } catch (e: Exception) {

                            }

                            tvProductName.text =
                                getNamePeriodPage(iapProduct)
                            tvProductDesc.text =
                                context.resources.getString(R.string.cancel_anytime)
                            tvSalePrice.text = priceValue

                            // Price Description
                            tvPriceDescription.visible()
                            // Fills the per-period line with the period word from
                            // getTimePeriodPage. Kotlin's lowercase() here does not depend on the
                            // device locale.
                            tvPriceDescription.text =
                                context.resources.getString(
                                    R.string.price_description, getTimePeriodPage(iapProduct)
                                ).lowercase()
                            // Price Description

                            if ((iapProduct.productDetails?.productId == context.getString(R.string.billing_sub_year))
                                || (iapProduct.productDetails?.productId == context.getString(R.string.billing_sub_year_new))
                            ) {
                                // This fixed badge text is set only for the two yearly product ids
                                // read from string resources. Every other subscription hides the
                                // badge.
                                tvSalePercent.text = "-65%"
                            } else tvSalePercent.gone()
                        }
                    }
                }

                // Runs last so that selection styling applies on top of the freshly set texts,
                // matching the result of a selection-only payload update.
                bindSelectedState(isSelected)
            }
        }

        /**
         * Setting isSelected drives state_selected on the card and on four of its text views;
         * tvSalePercent is not included.
         */
        override fun bindSelectedState(isSelected: Boolean) {
            val binding = binding

            binding.cslItemIApp.isSelected = isSelected

            binding.tvProductName.isSelected = isSelected
            binding.tvProductDesc.isSelected = isSelected
            binding.tvPriceDescription.isSelected = isSelected
            binding.tvSalePrice.isSelected = isSelected
        }
    }

    private inner class ProductTrialVH(private val binding: ItemPurchaseTrialBinding) :
        VH(binding.root) {
        override fun bind(item: Pair<IAPProduct, Boolean>, position: Int) {
            val iapProduct = item.first
            val isSelected = item.second

            with(binding) {
                cslItemIApp.setOnClickListener {
                    listener.invoke(iapProduct, position)
                }

                // Paints the best-choice label with a gradient between the two given hex colors.
                tvBestChoice.setTextColorGradient(
                    "#FFD466", "#EAFF66"
                )

                val tempIapOfferDetails =
                    iapProduct.productDetails?.biggestSubscriptionOfferDetailsToken()

                if (tempIapOfferDetails != null) {
                    val tempIapDetails =
                        tempIapOfferDetails.biggestPrice()

                    if (tempIapDetails != null) {
                        var priceValue: String = ""

                        try {
                            with(tempIapDetails) {
                                priceValue = getPriceWithDiscount(
                                    this.priceCurrencyCode,
                                    this.priceAmountMicros.toDouble(),
                                    0
                                )
                            }
                        } catch (e: Exception) {

                        }

                        tvProductName.text =
                            getNamePeriodPage(iapProduct)
                        // freeTrialDays fills the format argument of the trial description string.
                        tvProductDesc.text =
                            context.resources.getString(
                                R.string.free_trial_description, iapProduct.freeTrialDays
                            )
                        tvSalePrice.text = priceValue

                        // Price Description
                        tvPriceDescription.text =
                            context.resources.getString(
                                R.string.price_description, getTimePeriodPage(iapProduct)
                            ).lowercase()
                        // Price Description

                        if (iapProduct.productDetails?.productId == context.getString(R.string.billing_sub_year)) {
                            // Only billing_sub_year shows the badge on trial cards, whereas the
                            // normal card also accepts billing_sub_year_new.
                            tvSalePercent.text = "-65%"
                        } else tvSalePercent.gone()
                    }
                }

                bindSelectedState(isSelected)
            }
        }

        /**
         * Toggles the same set of views as the normal card, so both layouts react to selection
         * alike.
         */
        override fun bindSelectedState(isSelected: Boolean) {
            val binding = binding

            binding.cslItemIApp.isSelected = isSelected

            binding.tvProductName.isSelected = isSelected
            binding.tvProductDesc.isSelected = isSelected
            binding.tvPriceDescription.isSelected = isSelected
            binding.tvSalePrice.isSelected = isSelected
        }
    }

    /**
     * Maps the product period to the noun used in the price description. Periods other than
     * weekly, monthly and yearly give an empty string.
     */
    private fun getTimePeriodPage(iapProduct: IAPProduct): String {
        with(iapProduct.periods()) {
            return when (this) {
                IAPProductPeriods.Weekly -> context.getString(R.string.week)
                IAPProductPeriods.Monthly -> context.getString(R.string.month)
                IAPProductPeriods.Yearly -> context.getString(R.string.year)
                else -> ""
            }
        }
    }

    /**
     * Maps the period to the word used as the card title, with the same empty-string fallback.
     */
    private fun getNamePeriodPage(iapProduct: IAPProduct): String {
        with(iapProduct.periods()) {
            return when (this) {
                IAPProductPeriods.Weekly -> context.getString(R.string.weekly)
                IAPProductPeriods.Monthly -> context.getString(R.string.monthly)
                IAPProductPeriods.Yearly -> context.getString(R.string.yearly)
                else -> ""
            }
        }
    }

    /**
     * Converts micros to currency units and scales up by 100/(100 - discount) to show a
     * pre-discount price. With the default 20, 8000000 micros gives 8000000*100/80/1000000 = 10.0.
     * Every caller here passes 0, so the result is micros/1000000.
     */
    private fun getPriceWithDiscount(
        currencyCode: String,
        priceAmountMicros: Double,
        discount: Int = 20
    ): String {
        // The default locale sets symbol placement and separators, while the currency comes from
        // the billing code. A EUR price on a US-locale device therefore still prints with the euro
        // symbol.
        val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())

        formatter.setCurrency(Currency.getInstance(currencyCode))

        // Whole amounts may drop their decimals, so 10.0 can print without .00. The maximum
        // fraction digits stay at the currency's default, so 4.99 keeps both digits.
        formatter.minimumFractionDigits = 0
        // A discount of 100 divides by zero in Double arithmetic and yields Infinity instead of
        // throwing.
        val result = (priceAmountMicros * 100) / (100 - discount) / 1000000

        return formatter.format(result)
    }
}
