package com.garravik.shared.iap.view

/**
 * Holds whether the channel list is folded and whether a fold change animates; a state built from
 * the server never animates.
 */
data class PaymentChannelFoldState(
    val folded: Boolean,
    val animated: Boolean,
) {
    companion object {
        fun fromServer(channelFold: Boolean): PaymentChannelFoldState = PaymentChannelFoldState(
            folded = channelFold,
            animated = false,
        )
    }
}
