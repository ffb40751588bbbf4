package unnamed

import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean

/**
 * After the user backs out of an H5 payment, the native product to offer instead: the option's
 * own native product for a linked option, else the preloaded native product of the same id and
 * name; none when the fallback is excluded or nothing matches.
 */
object H5NativeFallbackResolver {
    fun resolve(
        launchMode: H5LaunchMode,
        product: ProductModel,
        type: ProductType2,
        store: PurchaseStoreBean,
        preloaded: NativeProductPreloadResult,
        includeNativeFallback: Boolean,
        nativeProduct: ProductModel?,
        trackingSourceProduct: ProductModel?,
    ): H5NativeFallbackResolution? {
        if (!includeNativeFallback) return null
        val fallback = if (launchMode == H5LaunchMode.LINKED_NATIVE_H5 && nativeProduct != null) {
            nativeProduct
        } else {
            preloaded.findProduct(type, product.productId, product.productName ?: "")
        } ?: return null
        return H5NativeFallbackResolution(fallback, trackingSourceProduct)
    }
}
