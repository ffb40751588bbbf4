/*
 * A suspending extension that forwards a purchase request to the processor's handlePurchases,
 * together with the billing purchases, the product, the optional purchase call, the token-refresh
 * result and both callbacks. It adds no logic of its own, so ordering and error handling stay in
 * handlePurchases.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.garravik.shared.iap.business.model.PurchaseRequest
import com.garravik.shared.iap.common.Product

suspend fun IAPBillingProcessor.PurchaseContinuation(
    request: PurchaseRequest,
    purchases: List<Purchase>,
    product: Product,
    purchaseCall: PurchaseCall?,
    refreshProductTokens: ApiResult<Boolean>?,
    onAcknowledgeCallback: AcknowledgeCallback?,
    onRefreshTokenCallback: RefreshTokenCallback?,
) {
    val processor = this
    processor.handlePurchases(
        request,
        purchases,
        product,
        purchaseCall,
        refreshProductTokens,
        onAcknowledgeCallback,
        onRefreshTokenCallback,
    )
}
