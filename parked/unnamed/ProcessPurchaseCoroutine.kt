package unnamed

import com.android.billingclient.api.Purchase
import com.garravik.shared.iap.IAPBillingProcessor
import com.garravik.shared.iap.common.Product
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中处理指定商品的购买结果。
 */
fun IAPBillingProcessor.processPurchase(
    purchases: List<Purchase>,
    product: Product,
    callback: PurchaseCallback
): suspend CoroutineScope.() -> Any? = {
    handlePurchases(product, purchases)
}
