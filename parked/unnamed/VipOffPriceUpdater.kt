/*
 * Fills the VIP discount dialog's price views for a product and binds its action button. The
 * dialog's payment channel decides which product info is shown. A recharge product shows one
 * price. A membership product shows a discount layout plus a countdown line. The action button
 * hands that same displayed info to the dialog's onBtnClick. A purchase type other than these two
 * leaves the price views as they were.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import com.garravik.feature.ability.databinding.AbilityDialogVipOffBinding
import com.garravik.feature.ability.ui.dialog.VipOffDialog
import com.garravik.shared.models.bean.PopupInfoModel
import com.garravik.shared.models.bean.ProductModel

internal suspend fun updateVipOffPrice(
    receiver: VipOffDialog,
    product: ProductModel,
    popupInfo: PopupInfoModel,
    binding: AbilityDialogVipOffBinding
) {
    // NATIVE 支付通道时由 product 异步解析展示商品，其余通道使用弹窗下发的商品信息
    val displayed = when (receiver.paymentChannelCode()) {
        // displayed may be null; the price labels then become empty and the countdown text stays
        // unchanged.
        PaymentChannel.NATIVE.code -> CollectionsCopy.copyProduct(product)
        else -> popupInfo.productInfo
    }
    when (product.purchaseType) {
        "recharge" -> {
            // Recharge 风格：显示主价格
            binding.tvVipPrice.text = displayed?.displayPrice.orEmpty()
        }

        "membership" -> {
            // Membership 风格：显示删除价格 + Discount Price + Countdown
            val discountType = product.discountType
            // Only discountType 1 shows the struck-through original price next to discountPrice;
            // any other value hides it and shows displayPrice as the main price.
            if (discountType == 1) {
                binding.tvVipOriginalPrice.visibility = View.VISIBLE
                binding.tvVipOriginalPrice.text = displayed?.displayPrice.orEmpty()
                binding.tvVipOriginalPrice.paintFlags =
                    binding.tvVipOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvVipPrice.text = displayed?.discountPrice.orEmpty()
            } else {
                binding.tvVipOriginalPrice.visibility = View.GONE
                binding.tvVipPrice.text = displayed?.displayPrice.orEmpty()
            }
            displayed?.let { info ->
                val remain = (info.endTime - info.startTime) / 1_000_000L
                binding.tvVipOffStart.text =
                    StringBuilder(info.countdownPrefix.orEmpty())
                        .append(remain)
                        .toString()
            }
        }
    }
    // The click passes the same displayed info, possibly null, that filled the labels.
    binding.tvAction.setClickAction { receiver.onBtnClick(displayed) }
}
