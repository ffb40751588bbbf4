package unnamed

import com.garravik.shared.iap.common.Product
import kotlinx.coroutines.withTimeoutOrNull

class ProductPurchaseRetry(
    private val iapHelper: IapHelper,
    private val products: Array<Product>,
    private val retryCount: Int
) {
    suspend fun run() {
        // Falls back to the processor when the retry does not finish in time.
        if (withTimeoutOrNull(45000L) { 
            PurchaseRetryAction(products, retryCount, 500L, iapHelper).run() 
        } == null) {
            IapProductProcessor.process(iapHelper)
        }
    }
}
