/*
 * Spreads the product list into IapProductProcessor.queryProducts and returns its result
 * unchanged.
 */
package unnamed

import com.garravik.shared.iap.common.Product

private suspend fun CoroutineScope2.processProducts(products: List<@JvmSuppressWildcards Product>): Any? {
    return IapProductProcessor.queryProducts(*products.toTypedArray())
}
