/*
 * Serializes the product model to JSON with the shared Gson instance and hands it to
 * ProductManager's product flow, then collects that flow until it ends. Success reports true,
 * failure and cancellation report false, and a system dismissal calls onDismiss without reporting
 * any result.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garravik.core.common.toolkit.GsonProvider
import com.garravik.shared.models.bean.ProductModel
import org.json.JSONObject

private suspend fun collectProductJsonFlow(
    fragment: Fragment,
    activity: FragmentActivity,
    productModel: ProductModel,
    source: ProductType2,
    trackParams: Map<String, String>,
    autoBuy: Boolean,
    onResult: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // The model goes through a Gson string into an org.json object because the flow takes a
    // JSONObject.
    val productJson = JSONObject(GsonProvider.getGson().toJson(productModel))
    ProductManager.productJsonFlow(fragment, activity, productJson, trackParams, autoBuy, source)
        .collect { event ->
            when (event) {
                is Result.Success -> {
                    onResult(true)
                }
                is Result.Failure -> {
                    onResult(false)
                }
                is Result.Cancelled -> {
                    onResult(false)
                }
                is Result.DismissedBySys -> {
                    onDismiss()
                }
            }
        }
}
