/*
 * Sends a purchase-creation request built from the fragment's pay params through a request flow.
 * Flow errors go to PurchaseErrorLambda and results go to PurchaseResultCollector, which is bound
 * to the caller's scope.
 */
package unnamed

import com.garravik.shared.iap.business.model.CreatePurchaseRequest
import com.garravik.shared.iap.enter.IAPEnterFragment

// 辅助函数：发起购买请求
suspend fun IAPEnterFragment.IapPurchaseLambda(scope: CoroutineScopeHandle, productId: Int) {
    // Each field reads getPayParams separately. When the pay params are null, coins becomes 0 and
    // the other fields become null. The sku id falls back to the sku name when it is null.
    val createPurchaseRequest = CreatePurchaseRequest(
        IAPEnterFragment.getPayParams(this)?.coins ?: 0,
        "googleplay",
        productId,
        IAPEnterFragment.getPayParams(this)?.skuId
            ?: IAPEnterFragment.getPayParams(this)?.skuName,
        IAPEnterFragment.getPayParams(this)?.currency,
        IAPEnterFragment.getPayParams(this)?.price,
        DeviceInfo.getDeviceId(),
        IAPEnterFragment.getPayParams(this)?.title,
        IAPEnterFragment.getPayParams(this)?.desc,
        IAPEnterFragment.getPayParams(this)?.extraData,
    )
    try {
        val requestFlow = FlowHelper.requestFlow(false, CreatePurchaseFlowLambda(createPurchaseRequest, null), 3)
        CatchFlow(requestFlow, PurchaseErrorLambda(this, null))
            .collect(PurchaseResultCollector(this, scope))
    } catch (e: Exception) {
        // 购买流程中的异常在此忽略
    }

}
