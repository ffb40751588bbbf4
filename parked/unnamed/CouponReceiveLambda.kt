/*
 * Fills the coupon dialog's price views from fetched product details, then binds the action button
 * to purchase. A recharge product shows one price. A membership product with promotion type 1
 * shows a struck-through original price beside the discount price; any other membership promotion
 * hides the original price. Fetched display strings are used first, and prices formatted from the
 * popup info are used when details are null.
 */
package unnamed

import android.graphics.Paint
import android.view.View

import com.garravik.feature.ability.databinding.AbilityDialogCouponReceiveBinding
import com.garravik.feature.ability.ui.dialog.CommonSharedCouponDialog
import com.garravik.shared.models.bean.PopupInfoModel
import com.garravik.shared.models.bean.ProductModel

import kotlinx.coroutines.CoroutineScope

class CouponReceiveLambda(
    val product: ProductModel,
    val popupInfo: PopupInfoModel,
    val binding: AbilityDialogCouponReceiveBinding,
    val dialog: CommonSharedCouponDialog,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val details = fetchProductDetails(product)
        // Product types other than recharge and membership leave both price views untouched.
        if (product.productType == "recharge") {
            val tip = StringUtils.formatPrice(
                popupInfo.product?.currency,
                "\$",
                popupInfo.product?.let { WalletPresentationFormatter.formatAmount(it.price) } ?: ""
            )
            binding.tvPrice.text = details?.displayPrice ?: tip
        } else if (product.productType == "membership") {
            val originalTip = StringUtils.formatPrice(
                popupInfo.product?.currency,
                "\$",
                popupInfo.product?.let { WalletPresentationFormatter.formatAmount(it.price) } ?: ""
            )
            val tip = StringUtils.formatPrice(
                popupInfo.product?.currency,
                "\$",
                popupInfo.product?.let { WalletPresentationFormatter.formatAmount(it.discountPrice) } ?: ""
            )
            if (product.promotionType == 1) {
                binding.tvOriginalPrice.apply {
                    visibility = View.VISIBLE
                    text = details?.displayPrice ?: originalTip
                    // OR keeps the view's existing paint flags and only adds strikethrough.
                    paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                binding.tvPrice.text = details?.displayDiscountPrice ?: tip
            } else {
                binding.tvOriginalPrice.visibility = View.GONE
                // No popup-info fallback on this path, so null details leave the price text empty.
                binding.tvPrice.text = details?.displayPrice ?: ""
            }
        }
        // Bound after prices are set; null details reach purchase unchanged.
        binding.llAction.onSingleClick { dialog.purchase(details) }
    }
}
