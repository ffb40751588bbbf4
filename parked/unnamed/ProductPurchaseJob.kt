/*
 * Starts an H5 product purchase by collecting the first-use channel-data flow into a collector
 * that carries the product, channel, attribution fields and both callbacks.
 */
package unnamed

import android.content.Context
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel

private suspend fun purchaseProduct(
    firstChargeTab: String?,
    product: ProductModel,
    channel: H5ChannelBean,
    campaign: String?,
    channelId: String?,
    subchannel: String?,
    subchannelId: String?,
    vipChannel: String?,
    onError: (String) -> Unit,
    activity: Context,
    onSuccess: () -> Unit
){
    // The callbacks are passed only to H5PurchaseCollector, so onSuccess and onError can be
    // invoked only from inside it while this flow is collected.
    VipChannelConfig.getH5DataWhenFirstUse(false, H5ChannelRequest(1, null), 3)
        .collect(
            H5PurchaseCollector(
                activity,
                channel,
                product,
                firstChargeTab,
                campaign,
                channelId,
                subchannel,
                subchannelId,
                vipChannel,
                onSuccess,
                onError
            )
        )
}
