/*
 * Starts a billing purchase for a product, passing the calling coroutine scope along with the
 * host's fragment, activity and the purchase callback it returns for the given label.
 */
package unnamed

import com.garravik.feature.home.architecture.component.FullSeriesPurchaseComponent
import com.garravik.shared.models.bean.ProductModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.startFullSeriesPurchase(
    host: FullSeriesPurchaseComponent,
    product: ProductModel,
    type: ProductType2,
    params: Map<String, String>,
    label: Int,
) {
    IapBillingHelper.launchPurchase(
        scope = this,
        lifecycleOwner = host.fragment,
        activity = host.activity,
        product = product,
        type = type,
        extraParams = params,
        listener = host.purchaseCallback(label),
    )
}
