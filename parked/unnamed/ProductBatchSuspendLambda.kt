/*
 * Builds a coroutine block that hands every product to IapProductProcessor.process as varargs.
 */
package unnamed

import com.garravik.shared.iap.common.Product
import kotlinx.coroutines.CoroutineScope

fun processProductsTask(
    products: List<Product>
): suspend CoroutineScope.() -> Any? = {
    IapProductProcessor.process(*products.toTypedArray())
}
