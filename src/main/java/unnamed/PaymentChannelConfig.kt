package unnamed

/**
 * 支付渠道配置
 */
data class PaymentChannelConfig(
    val channelName: String,
    val useH5Data: Boolean,
    val displayName: String
)
