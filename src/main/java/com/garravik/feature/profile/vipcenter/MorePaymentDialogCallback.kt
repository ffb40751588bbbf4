package com.garravik.feature.profile.vipcenter

import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel

/** The VIP center's answer to its "more payment methods" sheet: the picked channel is applied, then the product bought. */
class MorePaymentDialogCallback(private val fragment: VipCenterV2Fragment) : VipCenterMorePaymentDialog.Callback {
    override fun onChannelSelected(channel: H5ChannelBean, product: ProductModel) {
        fragment.handleBottomPaymentChannelChanged(channel)
        fragment.purchaseByProductId(product.productId.toString())
    }
}
