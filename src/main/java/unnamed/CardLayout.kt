/*
 * Requires a main product; the left and right products are optional.
 */
package unnamed

import com.garravik.shared.models.bean.ProductModel

data class CardLayout(
    val leftProduct: ProductModel? = null,
    val mainProduct: ProductModel,
    val rightProduct: ProductModel? = null
)
