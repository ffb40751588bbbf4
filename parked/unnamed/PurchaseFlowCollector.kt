/*
 * Collects a shared stream of purchase lists and hands every emission, null lists included, to a
 * PurchaseUpdateCollector built from the view model, product, result handler, channel, repository
 * and scope.
 */
package unnamed

import com.garravik.shared.iap.common.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class PurchaseFlowCollector(
    private val flow: SharedFlow<List<Purchase>?>,
    private val processor: SkuViewModel,
    private val product: Product,
    private val resultHandler: ApiResult2,
    private val channel: PurchaseChannel,
    private val repository: PurchaseRepository,
    private val scope: CoroutineScope
) {
    /**
     * Returns Nothing because collecting a SharedFlow never completes normally; it ends only by
     * cancellation or an exception.
     */
    suspend operator fun invoke(): Nothing {
        flow.collect(
            PurchaseUpdateCollector(
                processor = processor,
                product = product,
                resultHandler = resultHandler,
                channel = channel,
                repository = repository,
                scope = scope
            )
        )
    }
}
