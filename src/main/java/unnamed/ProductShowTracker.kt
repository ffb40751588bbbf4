package unnamed

import com.garravik.shared.models.bean.ProductModel

/** Reports a product as shown on a payment page ([kind]: the page, as its events number it). */
class ProductShowTracker(private val kind: Int) : (ProductModel) -> Unit {
    override fun invoke(product: ProductModel) {
        Analytics.logEvent("product_show", "product_id" to product.productId, "page" to kind)
    }
}
