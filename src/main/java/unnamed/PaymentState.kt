package unnamed

import com.garravik.shared.models.bean.H5ChannelBean

/** The VIP center's options together with the channel they were built for. */
data class PaymentState(val options: List<PaymentOption>, val channel: H5ChannelBean?)
