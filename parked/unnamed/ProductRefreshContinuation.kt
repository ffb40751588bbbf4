/*
 * Refreshes the given products through a callback that holds a deferred, then suspends until that
 * deferred yields its result.
 */
package unnamed

import com.garravik.shared.iap.common.Product

suspend fun productRefreshContinuation(products: Array<Product>) = Defaults2.createDeferred().apply {
    ProductPurchaseRetry.refresh(
        ProductRefreshCallback(this@apply),
        *products
    )
}.await()
