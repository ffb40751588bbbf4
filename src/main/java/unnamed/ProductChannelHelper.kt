/*
 * Builds the payment options shown for a set of products and H5 payment channels, and picks the
 * option selected first. buildChannelItems chooses a strategy from the ChannelFilterType: C1
 * ignores channels, A and VIP_CHANNEL filter products by one default channel, and the other types
 * drop remote products and run each product through toChannelItem. findChannelBean picks that
 * default channel, and toChannelItem swaps in an H5 product model with formatted price texts when
 * one exists.
 */
package unnamed

import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import java.util.Locale

object ProductChannelHelper {
    private const val HIGHLIGHT_TAG = "highlight"
    private const val PRICE_FORMAT = "%.2f"

    /**
     * Returns the first option tagged "highlight", otherwise the first option; an empty list gives
     * null, and null tags count as no tags.
     */
    fun firstHighlighted(payItems: List<PaymentOption>): PaymentOption? {
        return payItems.firstOrNull { item ->
            val tags = item.product.tags ?: emptyList()
            tags.contains(HIGHLIGHT_TAG)
        } ?: payItems.firstOrNull()
    }

    /**
     * price is in hundredths: 1999 becomes "19.99", and Locale.ENGLISH keeps the '.' separator
     * whatever the device locale; a null description becomes an empty string before
     * StringUtils.concatTwo joins the two parts.
     */
    fun appendPrice(price: Int, description: String?): String {
        val amount = String.format(Locale.ENGLISH, PRICE_FORMAT, price / 100.0)
        return StringUtils.concatTwo(description.orEmpty(), amount)
    }

    /**
     * Precedence: the channel that has the fallback's subPaymentChannel, then
     * H5ProductResolver.pickDefaultChannel, then the last channel; with a null fallback the match
     * is against null, and an empty list throws NoSuchElementException at last(), so callers pass
     * a non-empty list.
     */
    fun findChannelBean(
        channels: List<H5ChannelBean>,
        fallback: H5ChannelBean?,
    ): H5ChannelBean {
        return channels.firstOrNull { channel ->
            channel.subPaymentChannel == fallback?.subPaymentChannel
        } ?: H5ProductResolver.pickDefaultChannel(channels, false)
            ?: channels.last()
    }

    fun toChannelItem(
        payItem: ProductModel?,
        channelBean: H5ChannelBean,
    ): PaymentOption? {
        // Returns null for a null product or for a channel the product does not list as supported
        // (null supportedChannels counts as none).
        payItem ?: return null
        // The "google" channel skips the supported-channel check and the H5 conversion, so the
        // product fills all three model slots.
        if (channelBean.subPaymentChannel == "google") {
            return PaymentOption(payItem, payItem, payItem, channelBean, null)
        }

        val channels = payItem.supportedChannels ?: emptyList()
        if (!channels.contains(channelBean.subPaymentChannel)) return null

        // The H5 product becomes a ProductModel that keeps the native product's extraInfo, tags
        // and trackInfo, with price texts such as "$" and 1999 giving the "$" part joined to
        // "19.99".
        val remoteItem = payItem.h5Product?.let { remote ->
            val model = remote.toProductModel()
            model.extraInfo = payItem.extraInfo

            model.priceText = appendPrice(model.price, model.currencySymbol)
            model.originalPriceText = appendPrice(model.originalPrice, model.currencySymbol)
            ProductModel.copyWithTags(model, payItem.tags, payItem.trackInfo)
        }

        // With an H5 model, that model fills the first two slots, the native product stays in the
        // third, and the launch mode is LINKED_NATIVE_H5.
        return if (remoteItem == null) {
            PaymentOption(payItem, payItem, payItem, channelBean, null)
        } else {
            PaymentOption(remoteItem, remoteItem, payItem, channelBean, H5LaunchMode.LINKED_NATIVE_H5)
        }
    }

    fun buildChannelItems(
        products: List<ProductModel>,
        channels: List<H5ChannelBean>,
        defaultChannel: H5ChannelBean?,
        source: ChannelFilterType,
    ): ArrayList<PaymentOption> {
        // C1 attaches no channel; remote products get a null third slot and STANDALONE_H5, and
        // every other product fills all three slots.
        return if (source == ChannelFilterType.C1) {
            products.mapTo(ArrayList<PaymentOption>()) { product ->
                if (product.productType == ProductType.REMOTE.getType()) {
                    PaymentOption(product, product, null, null, H5LaunchMode.STANDALONE_H5)
                } else {
                    PaymentOption(product, product, product, null, null)
                }
            }
        } else if (source == ChannelFilterType.A || source == ChannelFilterType.VIP_CHANNEL) {
            // With no channels the default channel is null, and then every product passes the
            // filter.
            val defaultChannelBean = channels.takeIf { it.isNotEmpty() }?.let { nonEmptyChannels ->
                findChannelBean(nonEmptyChannels, defaultChannel)
            }
            val filteredProducts = products.filter { product ->
                defaultChannelBean == null || (product.supportedChannels
                    ?: emptyList()).contains(defaultChannelBean.subPaymentChannel)
            }
            filteredProducts.mapTo(ArrayList<PaymentOption>()) { product ->
                if (product.productType == ProductType.REMOTE.getType()) {
                    PaymentOption(product, product, null, defaultChannelBean, H5LaunchMode.STANDALONE_H5)
                } else {
                    PaymentOption(product, product, product, defaultChannelBean, null)
                }
            }
        } else {
            // Remote products are left out of the other scenes
            val filtered = products.filter { it.productType != ProductType.REMOTE.getType() }
            // Without channels the non-remote products become plain options; otherwise
            // toChannelItem drops the products that do not support the chosen channel.
            if (channels.isEmpty()) {
                filtered.mapTo(ArrayList<PaymentOption>()) { product ->
                    PaymentOption(product, product, product, null, null)
                }
            } else {
                val defaultChannelBean = findChannelBean(channels, defaultChannel)
                filtered.mapNotNullTo(ArrayList<PaymentOption>()) { product ->
                    toChannelItem(product, defaultChannelBean)
                }
            }
        }
    }

    /** The VIP center's options for a panel mode: [buildChannelItems]. */
    fun buildOptions(
        products: List<ProductModel>,
        channels: List<H5ChannelBean>,
        defaultChannel: H5ChannelBean?,
        panelMode: ChannelFilterType,
    ): List<PaymentOption> = buildChannelItems(products, channels, defaultChannel, panelMode)

    /** The option selected at first: [firstHighlighted]. */
    fun defaultOption(options: List<PaymentOption>): PaymentOption? = firstHighlighted(options)
}
