/*
 * Reports one product id to the IAP store-report service, then tells the billing processor,
 * passing the restoring flag through.
 */
package unnamed

import com.garravik.shared.iap.business.model.StoreReportRequest

class StoreReportCoroutine(private val productId: String, private val processorField: IAPBillingProcessor, private val restoring: Boolean) :
    suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // A failed report is ignored; the processor is notified either way.
        runCatching {
            IapApi.service().storeReport(
                StoreReportRequest(productId)
            ).also {
                processorField.onStoreReported(restoring)
            }
        }
        processorField.onReportFinished(restoring)
    }
}
