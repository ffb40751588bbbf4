/*
 * Sends one purchase's order id, product id, transaction id and receipt through the repository's
 * getAd call, always with the IAP pay mode.
 */
package unnamed

import com.garravik.shared.models.PayMode

class PurchaseSuspendLambda(
    private val purchaseRepo: HomeRepository,
    private val orderId: String,
    private val productId: String,
    private val transactionId: String,
    private val receipt: String
) {
    suspend operator fun invoke() = purchaseRepo.api.getAd(orderId, productId, transactionId, PayMode.IAP.value, receipt)
}
