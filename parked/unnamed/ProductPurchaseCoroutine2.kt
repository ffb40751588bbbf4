/*
 * Builds a flow from ProductPurchaseCoroutine for this repository and product, passing false and
 * 1, then suspends until a ProductCollector for the same product has collected the whole flow.
 */
package unnamed

import com.garravik.shared.iap.business.net.RetentionPopupReportRepository
import com.garravik.shared.models.bean.ProductModel

class ProductPurchaseCoroutine2(
    private val repository: RetentionPopupReportRepository,
    private val product: ProductModel,
) {
    suspend operator fun invoke(): Unit {
        val flow = FlowBuilder.buildFlow(false, ProductPurchaseCoroutine(repository, product, null), 1)
        val collector = ProductCollector(product)
        flow.collect(collector)
        return Unit
    }
}
