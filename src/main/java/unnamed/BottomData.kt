/*
 * Immutable state for a bottom payment panel: rating, tips and channel options.
 * channelDisplayPolicy defaults to a policy built from channelFold and 0, unless one is passed in.
 */
package unnamed

import com.garravik.shared.models.bean.H5ChannelBean

data class BottomData(
    val appScore: Float = 0f,
    val appRating: Int = 0,
    val bottomTips: String = "",
    val isUpgrade: Boolean = false,
    val showMorePaymentMethod: Boolean = false,
    val hasH5Channels: Boolean = false,
    val paymentPanelMode: ChannelFilterType = ChannelFilterType.B,
    val paymentChannels: List<H5ChannelBean> = emptyList(),
    val initialSelectedChannel: H5ChannelBean? = null,
    val channelFold: Boolean = false,
    val channelDisplayPolicy: ThirdPartyChannelDisplayPolicy = ThirdPartyChannelDisplayPolicy(channelFold, 0)
)
