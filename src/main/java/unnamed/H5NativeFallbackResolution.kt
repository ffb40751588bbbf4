/*
 * Holds a resolved native product and an optional tracking-source product.
 */
package unnamed

import com.garravik.shared.models.bean.ProductModel

data class H5NativeFallbackResolution(
    val nativeProduct: ProductModel,
    val trackingSourceProduct: ProductModel?
)
