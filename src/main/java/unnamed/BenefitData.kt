/*
 * Holds optional VIP benefit ids and the selected product; either may be null.
 */
package unnamed

import com.garravik.shared.models.bean.ProductModel

data class BenefitData(
    val vipBenefitIds: List<Int>?,
    val selectedProduct: ProductModel?
)
