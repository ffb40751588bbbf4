/*
 * Passes every held product to IapProductProcessor.process as varargs in one call and returns its
 * result.
 */
package unnamed

import com.garravik.shared.iap.common.Product

class ProductsSubmitter(private val products: List<Product>) {
    suspend operator fun invoke(): ApiResult<Array<ProductType>> {
        return IapProductProcessor.process(*products.toTypedArray())
    }
}
