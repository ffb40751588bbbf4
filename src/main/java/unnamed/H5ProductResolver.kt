package unnamed

import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel

/** Finds the H5 side of the VIP center's products and channels. */
object H5ProductResolver {
    /** The H5 product linked to a native product, as a product to charge; none when it has no link. */
    fun findLinkedH5Product(nativeProduct: ProductModel): ProductModel? = nativeProduct.h5Product?.toProductModel()

    /**
     * The channel selected at first: a third-party (non-"google") channel when the policy prefers
     * one and there is one, else the first channel.
     */
    fun pickDefaultChannel(channels: List<H5ChannelBean>, preferThirdParty: Boolean): H5ChannelBean? {
        if (preferThirdParty) {
            channels.firstOrNull { it.channelName != "google" }?.let { return it }
        }
        return channels.firstOrNull()
    }
}
