/*
 * Records a completed purchase. It posts a fresh ScreenContext through ServiceLocator and then
 * writes request into the store. After that it tracks two events with the same params, one named
 * by productId and one named "af_purchase", and returns the shared TraceManager instance.
 */
package unnamed

class PurchaseReportJob(
    private val store: PurchaseStore,
    private val request: PurchaseRequest,
    private val billingProcessor: SkuViewModel,
    private val productId: String,
    private val purchaseDetails: EventParams,
) {

    suspend fun run(): TraceManager {
        ServiceLocator.get().post(0, ScreenContext::class.java.name, ScreenContext())
        store.update(request)

        TraceManager.instance.trackWithDefaults(
            eventName = productId,
            params = purchaseDetails,
            shouldMatchOnCm = true,
        )

        TraceManager.instance.trackWithDefaults(
            eventName = "af_purchase",
            params = purchaseDetails,
            shouldMatchOnCm = true,
        )

        return TraceManager.instance
    }
}
