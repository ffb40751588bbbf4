/*
 * Immutable dialog state holding the chosen channel, payment option and price text.
 */
package unnamed

import com.garravik.shared.models.bean.H5ChannelBean

data class VipCenterMorePaymentDialogState(
    val selectedChannel: H5ChannelBean,
    val paymentOption: PaymentOption,
    val actualPayPrice: String
)
