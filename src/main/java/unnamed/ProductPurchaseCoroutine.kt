/*
 * Reports a retention popup for a product, sending its id and strategy string (empty when null),
 * and returns the API's raw response.
 */
package unnamed

import com.garravik.shared.iap.business.net.RetentionPopupReportRepository
import com.garravik.shared.models.bean.ProductModel

class ProductPurchaseCoroutine(
    private val repository: RetentionPopupReportRepository,
    private val product: ProductModel
) {
    suspend fun report(): Any? {
        return repository.api.reportRetentionPopup(
            RetentionPopupReportRequest(product.productId, product.strategyCs.orEmpty())
        )
    }
}
