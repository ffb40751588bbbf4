/*
 * Takes a purchase request from a web page's JavaScript bridge, parses it into a ProductModel and
 * starts the purchase on the hosting web fragment's lifecycle scope. Parse failures are reported
 * and answered through the callback with a JSON failure result.
 */
package unnamed

import androidx.lifecycle.coroutineScope

import com.garravik.shared.iap.exceptions.WebPurchaseException
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.web.BaseWebFragment

import kotlinx.coroutines.launch

import org.json.JSONObject

class WebPurchaseBridge(private val host: EventTracker3) : BaseJsBridge() {

    /**
     * If the host has no BaseWebFragment, the method returns without ever invoking the callback.
     */
    override fun handle(payload: JSONObject, callback: BridgeCallback) {
        val ctx = host.getFragment() as BaseWebFragment?
        if (ctx == null) {
            return
        }
        payload.toString()
        val product: ProductModel
        val type: ProductType
        try {
            product = ProductModel.convertToProductModel(payload)
            // Only the exact product type "recharge" is bought as InApp. Every other value,
            // including an empty one, is treated as a subscription.
            type = if (product.productType == "recharge") {
                ProductType.InApp
            } else {
                ProductType.Subs
            }

            val ext = mutableMapOf(
                "activity_pay" to "1",
                "page_source" to "activepage",
                "recent_contents" to RecentContentsProvider.recentContents()
            )
            // lifecycle.coroutineScope is cancelled when the fragment is destroyed. Errors thrown
            // inside purchaseProduct surface in the coroutine, not in the catch below, which only
            // covers parsing and setup.
            ctx.lifecycle.coroutineScope.launch {
               purchaseProduct(product, ctx, type, ext, callback)
            }
        } catch (e: Exception) {
            e.message
            CrashReporter.report(WebPurchaseException(e))
            callback.onResult("""{"result": "false", "message": "Invalid product parameters"}""")
        }
    }
}
