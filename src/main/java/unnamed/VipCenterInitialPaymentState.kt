package unnamed

import com.garravik.shared.models.bean.H5ChannelBean

/**
 * The payment section's initial data: the payment options and the selected channel, if any.
 */
data class VipCenterInitialPaymentState(
    val paymentOptions: List<PaymentOption>,
    val selectedChannel: H5ChannelBean?
)
