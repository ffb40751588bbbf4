package com.garravik.feature.profile.vipcenter

import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import unnamed.VipCenterMerge

/**
 * The VIP center's answer to its "more payment methods" sheet: the picked channel becomes the
 * bottom bar's (whose listener applies it; the purchase reads the bar's channel), then the product
 * is bought.
 */
class MorePaymentDialogCallback(private val fragment: VipCenterV2Fragment) : VipCenterMorePaymentDialog.Callback {
    override fun onChannelSelected(channel: H5ChannelBean, product: ProductModel) {
        VipCenterMerge.findBottom(VipCenterV2Fragment.getPaymentSectionItems(fragment))?.selectChannel(channel)
        fragment.purchaseByProductId(product.productId.toString())
    }
}
