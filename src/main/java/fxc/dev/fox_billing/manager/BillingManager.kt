/*
 * Runs one Google Play Billing client for the app: it connects, reconnects through RetryPolicies,
 * loads product details into a map and a StateFlow, launches purchase flows, and turns purchases
 * into listener calls and the premium flag. initialize must run before getInstance, because it
 * builds the singleton and starts both the connection and the network observer. Once setup
 * succeeds, product loading and purchase restoring run in parallel on the IO scope. Purchases from
 * the billing flow arrive through onPurchasesUpdated and go through the same handlePurchase as
 * restored ones.
 */
package fxc.dev.fox_billing.manager

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import fxc.dev.common.premium.PremiumManager
import fxc.dev.common.utils.connectivity.NetworkConnectivityObserver
import fxc.dev.fox_billing.extensions.biggestSubscriptionOfferDetailsToken
import fxc.dev.fox_billing.listener.BillingClientListener
import fxc.dev.fox_billing.listener.PurchaseServiceListener
import fxc.dev.fox_billing.listener.SubscriptionServiceListener
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.PurchaseInfo
import fxc.dev.fox_tracking.TrackingManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Connects to Google Play Billing, loads the products of [subscriptionIds] and [oneTimeIds],
 * launches purchases and keeps the premium state in step with what the user owns.
 */
class BillingManager private constructor(
    context: Context,
    private val trackingManager: TrackingManager,
    private val premiumManager: PremiumManager,
) : BillingClientStateListener, PurchasesUpdatedListener {

    companion object {
        @Volatile
        private var instance: BillingManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside the lock stops two threads from each building a client; later
         * calls ignore their arguments and return the existing instance.
         */
        fun initialize(context: Context, trackingManager: TrackingManager, premiumManager: PremiumManager): BillingManager =
            instance ?: synchronized(this) {
                instance ?: BillingManager(context.applicationContext, trackingManager, premiumManager)
                    .also { instance = it }
                    .apply { start(context.applicationContext) }
            }

        fun getInstance(): BillingManager = checkNotNull(instance) { "BillingManager is not initialized" }
    }

    object RetryPolicies {
        /**
         * Shared by all callers; it is reset to 0 after each successful setup, so counting starts
         * again for later disconnections.
         */
        val retryCounter = AtomicInteger(0)
        /**
         * The Main dispatcher makes launched blocks run on the main thread, and SupervisorJob
         * keeps one failed block from cancelling the others.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        fun resetConnectionRetryPolicyCounter() = retryCounter.set(0)

        fun connectionRetryPolicy(block: () -> Unit) =
            scope.launch(block = BillingManagerRetryPoliciesConnectionRetryPolicyClosure(block))

        fun taskExecutionRetryPolicy(billingClient: BillingClient, listener: BillingClientStateListener, task: () -> Unit) =
            scope.launch(block = BillingManagerRetryPoliciesTaskExecutionRetryPolicyClosure(billingClient, listener, task))
    }

    /**
     * IO scope for billing queries and purchase handling; SupervisorJob lets one failing child
     * fail alone.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Pending one-time purchases are allowed, and handlePurchase reports them through its PENDING
     * branch.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * queryProductDetails and handlePurchase read these lists when they run, so a change affects
     * only later queries and purchases.
     */
    var subscriptionIds: List<String> = emptyList()
    var oneTimeIds: List<String> = emptyList()

    var billingClientListener: BillingClientListener? = null
    var purchaseServiceListener: PurchaseServiceListener? = null
    var subscriptionServiceListener: SubscriptionServiceListener? = null

    /**
     * Product lookup by productId, rebuilt whole on each productDetailsUpdated call.
     */
    internal val mIapProductMap = ConcurrentHashMap<String, IAPProduct>()
    internal val _iapProductsFlow = MutableStateFlow<List<IAPProduct>>(emptyList())
    val iapProductsFlow: StateFlow<List<IAPProduct>> = _iapProductsFlow

    private fun start(context: Context) {
        billingClient.startConnection(this)
        scope.launch { NetworkConnectivityObserver(context).observe().collect(ConnectivityStatusCollector(this@BillingManager)) }
    }

    fun isConnected(): Boolean = billingClient.isReady

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only OK counts as connected; listeners hear every setup result, failures included,
        // before the early return.
        val isConnected = billingResult.responseCode == BillingResponseCode.OK
        billingClientListener?.onConnected(isConnected, billingResult.responseCode)
        if (!isConnected) return
        RetryPolicies.resetConnectionRetryPolicyCounter()
        scope.launch {
            // The product list is awaited first, so the map and the listener are updated before
            // the flow emits the same list.
            val productList = async(block = BillingManagerOnBillingSetupFinishedProductsClosure1x1(this@BillingManager)).await()
            productDetailsUpdated(productList)
            _iapProductsFlow.emit(productList)
        }
        scope.launch(block = BillingManagerOnBillingSetupFinishedPurchasesClosure1x1(this))
    }

    override fun onBillingServiceDisconnected() {
        // A dropped connection is retried through the shared policy, reusing this object as the
        // state listener.
        RetryPolicies.connectionRetryPolicy { billingClient.startConnection(this) }
    }

    /**
     * sortedWith is stable, so the second comparator sets the final order and the first only
     * breaks its ties.
     */
    suspend fun queryProductDetails(): List<IAPProduct> =
        (queryProductDetails(ProductType.SUBS, subscriptionIds) + queryProductDetails(ProductType.INAPP, oneTimeIds))
            .sortedWith(BillingManagerQueryProductDetailsInlinedSortedByDescendingClosure<IAPProduct>())
            .sortedWith(BillingManagerQueryProductDetailsInlinedSortedByDescendingClosure2<IAPProduct>())

    private suspend fun queryProductDetails(type: String, ids: List<String>): List<IAPProduct> {
        // Empty ids skip the network call, and a missing details list also becomes empty.
        if (ids.isEmpty()) return emptyList()
        val products = ids.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build() }
        val result = billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(products).build())
        return result.productDetailsList.orEmpty().map { IAPProduct.from(it) }
    }

    fun productDetailsUpdated(products: List<IAPProduct>) {
        // Clearing first drops products absent from the new list; for a duplicated productId the
        // last one is kept.
        mIapProductMap.clear()
        products.forEach { mIapProductMap[it.productId] = it }
        billingClientListener?.onQueryProductDetailComplete(products)
    }

    suspend fun queryPurchases() {
        val results = listOf(ProductType.SUBS, ProductType.INAPP).map {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(it).build())
        }
        // If either query fails, no purchase is handled and the premium flag stays as it was.
        if (results.any { it.billingResult.responseCode != BillingResponseCode.OK }) return
        val purchases = results.flatMap { it.purchasesList }
        purchases.forEach { handlePurchase(it, restored = true) }
        // Premium becomes true when any restored purchase is completed and false when none is, so
        // owning only pending purchases clears it.
        premiumManager.setPremium(purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
    }

    fun launchPurchase(activity: Activity, product: IAPProduct) {
        val details = product.productDetails ?: return
        RetryPolicies.taskExecutionRetryPolicy(billingClient, this) {
            val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
            // When the extension yields offer details, their token is set; a null result leaves
            // the params without one.
            details.biggestSubscriptionOfferDetailsToken()?.let { params.setOfferToken(it.offerToken) }
            val result = billingClient.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build(),
            )
            // Reports whether the billing flow launched, not whether the user finished buying;
            // that outcome arrives through onPurchasesUpdated.
            billingClientListener?.onLaunchPurchaseComplete(result.responseCode == BillingResponseCode.OK)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Non-OK results, such as a user cancelling, are dropped, and a null purchase list does
        // nothing.
        if (billingResult.responseCode != BillingResponseCode.OK) return
        scope.launch { purchases?.forEach { handlePurchase(it, restored = false) } }
    }

    private suspend fun handlePurchase(purchase: Purchase, restored: Boolean) {
        val info = PurchaseInfo(purchase)
        // A purchase counts as a subscription if any of its products is in subscriptionIds;
        // otherwise it goes to purchaseServiceListener.
        val isSubscription = purchase.products.any { it in subscriptionIds }
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PENDING ->
                if (isSubscription) subscriptionServiceListener?.onSubscriptionPurchasePending(info)
                else purchaseServiceListener?.onProductPurchasePending(info)

            Purchase.PurchaseState.PURCHASED -> {
                // Only unacknowledged purchases are acknowledged, so restoring purchases that were
                // already acknowledged makes no extra call.
                if (!purchase.isAcknowledged) {
                    billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    )
                }
                premiumManager.setPremium(true)
                // Within each kind the restored check comes first, so a restored purchase is never
                // reported as a fresh one.
                when {
                    isSubscription && restored -> subscriptionServiceListener?.onSubscriptionRestored(info)
                    isSubscription -> subscriptionServiceListener?.onSubscriptionPurchased(info)
                    restored -> purchaseServiceListener?.onProductRestored(info)
                    else -> purchaseServiceListener?.onProductPurchased(info)
                }
            }
        }
    }
}
