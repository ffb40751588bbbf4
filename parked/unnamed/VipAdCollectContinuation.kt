/*
 * Starts an in-app purchase of the product from the component's fragment and activity. The outcome
 * goes to a VipPurchaseCallback that carries the product type, the component and the promotion id.
 */
package unnamed

import com.garravik.feature.home.architecture.component.VipAdComponent
import com.garravik.shared.models.bean.ProductModel

suspend inline fun LaunchScope.VipAdCollectContinuation(
    component: VipAdComponent,
    product: ProductModel,
    productType: ProductType2,
    extraParam: Map<String, String>,
    promotionId: String
) {
    IapBillingHelper.launchPurchase(
        this,
        component.fragment,
        component.activity,
        product,
        productType,
        extraParam,
        VipPurchaseCallback(productType, component, promotionId),
        96
    )
}
