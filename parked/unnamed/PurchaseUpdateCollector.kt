/*
 * Handles each billing update for one product purchase by branching on the billing response code,
 * and logs purchase_status_show in every branch. On OK, the product is registered in the view
 * model's product map. Each pending purchase runs a lambda on the main dispatcher; every other
 * purchase becomes a PurchaseRequest that PurchaseContinuation processes on the IO dispatcher. A
 * cancel, an already-owned item or any other code sends an IapErrorState through the channel with
 * trySend. Cancels and generic failures also drop the product's order id from key-value storage.
 */
package unnamed

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.garravik.shared.iap.business.model.PurchaseRequest
import com.garravik.shared.iap.common.Product
import com.garravik.shared.iap.data.IAPError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel

internal class PurchaseUpdateCollector(
    private val processor: SkuViewModel,
    private val product: Product,
    private val resultHandler: ApiResult2,
    private val channel: SendChannel<IapErrorState>,
    private val repository: PurchaseInfo,
    private val purchaseContext: PurchaseContext
) : FlowCollector3<Pair<BillingResult, List<Purchase>?>> {
    override suspend fun emit(value: Pair<BillingResult, List<Purchase>?>) {
        handlePurchases(value)
    }

    suspend fun handlePurchases(value: Pair<BillingResult, List<Purchase>?>) {
        val billingResult = value.component1()
        val purchases = value.component2()
        // The status property takes one of four values: purchased, canceled, restored or failed.
        when (billingResult.getResponseCode()) {
            BillingResponseCode.OK -> {
                val properties = SkuViewModel.buildAnalyticsParams(product)
                properties.put("status", "purchased")
                TraceManager.instance.trackWithDefaults("purchase_status_show", properties, true)

                // The product is stored by its id, and then every map entry is passed to
                // ComposeContentLambda3.
                SkuViewModel.productMap(processor).put(product.getId(), product)
                SkuViewModel.productMap(processor).forEach(
                    ComposeContentLambda3(processor, 21)::invoke
                )

                // An OK result with no purchases counts as a connection failure. The product is
                // taken out of the map so it does not stay registered, and because the forEach
                // below is skipped, nothing else runs.
                if (purchases == null || purchases.isEmpty()) {
                    val errorState = IapErrorState(IAPError.ErrorType.ConnectionFailed, resultHandler)
                    SkuViewModel.productMap(processor).remove(product.getId())
                    channel.trySend(errorState)
                }

                purchases?.forEach { purchase ->
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        CoroutineLauncher2.withContext(
                            Dispatchers.Main,
                            IapSuspendLambda(2, null)
                        )
                    } else {
                        val mappedProduct = SkuViewModel.productMap(processor).get(purchase.getProducts().get(0))
                        // If there are no account identifiers, the profile id is empty. The status
                        // is always "success" because only non-pending purchases reach this
                        // branch.
                        val request = PurchaseRequest(
                            purchase.getAccountIdentifiers()?.getObfuscatedProfileId() ?: "",
                            "success",
                            purchase.getSignature(),
                            purchase.getOrderId(),
                            purchase.getOriginalJson()
                        )
                        // Any exception thrown by the continuation becomes a ConnectionFailed
                        // error sent on the channel, and it is not rethrown from the collector.
                        try {
                            CoroutineLauncher2.withContext(
                                Dispatchers.IO,
                                PurchaseContinuation(
                                    processor,
                                    request,
                                    purchases,
                                    product,
                                    repository,
                                    resultHandler,
                                    channel,
                                    purchaseContext,
                                    null
                                )
                            )
                        } catch (e: Exception) {
                            channel.trySend(IapErrorState(IAPError.ErrorType.ConnectionFailed, resultHandler))
                        }
                    }
                }
            }
            BillingResponseCode.USER_CANCELED -> {
                // The cancel error is sent before the canceled status is logged.
                channel.trySend(IapErrorState(IAPError.ErrorType.PurchaseCancelled(product, repository), resultHandler))
                val properties2 = SkuViewModel.buildAnalyticsParams(product)
                properties2.put("status", "canceled")
                TraceManager.instance.trackWithDefaults("purchase_status_show", properties2)
                // The stored entry keyed by the product's order id, if there is one, is removed
                // from KvStorage.
                val orderId = product.getOrder()?.order_id
                if (orderId != null) {
                    KvStorage.kv.remove(orderId)
                }
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                SkuViewModel.productMap(processor).remove(product.getId())
                // Builds a fresh ITEM_ALREADY_OWNED result that keeps the original debug message,
                // and wraps it in the error.
                val newBuilder = BillingResult.newBuilder()
                val ownedResult = newBuilder
                    .setResponseCode(BillingResponseCode.ITEM_ALREADY_OWNED)
                    .setDebugMessage(billingResult.getDebugMessage())
                    .build()
                channel.trySend(IapErrorState(BillingResultError(product, repository, ownedResult), resultHandler))
                // This is the only branch that clears the IapProductProcessor processing flag.
                IapProductProcessor.setProcessing(false)
                val properties = SkuViewModel.buildAnalyticsParams(product)
                properties.put("status", "restored")
                TraceManager.instance.trackWithDefaults("purchase_status_show", properties)
            }
            else -> {
                val properties = SkuViewModel.buildAnalyticsParams(product)
                properties.put("status", "failed")
                // Joins the numeric code and the debug string; for example, code 6 gives "6:"
                // followed by the debug text.
                properties.put("err_msg", "${billingResult.responseCode}:${BillingResults.toDebugString(billingResult)}")
                TraceManager.instance.trackWithDefaults("purchase_status_show", properties)

                val orderId = product.getOrder()?.order_id
                if (orderId != null) {
                    KvStorage.kv.remove(orderId)
                }
                // Unrecognized codes send the original billing result unchanged.
                channel.trySend(IapErrorState(BillingResultError(product, repository, billingResult), resultHandler))
            }
        }
    }
}
