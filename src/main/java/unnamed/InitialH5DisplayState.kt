/*
 * Groups the purchase data, the optional selected H5 channel, and whether the channel list should
 * start expanded.
 */
package unnamed

import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.PurchaseStoreBean

data class InitialH5DisplayState(
    val purchaseData: PurchaseStoreBean,
    val selectedChannel: H5ChannelBean?,
    val shouldExpandChannels: Boolean
)
