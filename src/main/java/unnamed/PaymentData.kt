/*
 * Holds the products to offer and whether the upgrade title is shown.
 */
package unnamed

import com.garravik.shared.models.bean.ProductModel

data class PaymentData(
    val products: List<ProductModel>,
    val showUpgradeTitle: Boolean
)
