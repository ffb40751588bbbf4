package unnamed

import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel

/**
 * One product the VIP center offers: the product charged, the one shown, the native product it
 * stands for (if any), the H5 channel and how an H5 purchase is launched (null for a plain native
 * option).
 */
data class PaymentOption(
    val product: ProductModel,
    val displayProduct: ProductModel,
    val nativeProduct: ProductModel?,
    val channel: H5ChannelBean?,
    val launchMode: H5LaunchMode?,
) {
    val isH5: Boolean
        get() = launchMode != null
}
