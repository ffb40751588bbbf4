/*
 * Fills a reward dialog's price labels and wires its action button. update picks a product model
 * by pay channel, then formats prices from the popup's product info according to whether the
 * product is a recharge or a membership. Finally it binds the action click to the dialog with the
 * chosen model. Any other product type gets only the click binding.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import com.garravik.feature.ability.databinding.AbilityCommonRewardDialogBinding
import com.garravik.feature.ability.ui.dialog.CommonRewardDialog
import com.garravik.shared.models.bean.PopupInfoModel
import com.garravik.shared.models.bean.ProductModel

class RewardDialogPriceUpdate(
    private val dialog: CommonRewardDialog,
    private val product: ProductModel,
    private val popupInfo: PopupInfoModel,
    private val binding: AbilityCommonRewardDialogBinding,
) {
    suspend fun update() {
        // A non-native channel uses the popup's product info directly, which may be null, while
        // the native channel works on a copy of the passed product.
        val productModel = if (dialog.getPayChannel() != PaymentChannel.NATIVE.code) {
            popupInfo.productInfo
        } else {
            CollectionUtils.copyProduct(product)
        }
        if ("recharge" == product.type) {
            val amount = popupInfo.productInfo?.amount
            val currencySymbol =
                popupInfo.productInfo?.currencyId?.let { MembershipTextHelper.getCurrencySymbol(it) } ?: ""
            val price = StringUtils.joinWith(amount, "$", currencySymbol)
            // A non-null model's originalPriceText wins, and the amount-plus-currency string is
            // used only when the model or that text is missing.
            binding.tvPrice.text = if (productModel != null) productModel.originalPriceText
                ?: price else price
        } else if ("membership" == product.type) {
            val price = StringUtils.joinWith(
                popupInfo.productInfo?.amount,
                "$",
                popupInfo.productInfo?.currencyId?.let { MembershipTextHelper.getCurrencySymbol(it) }
                    ?: ""
            )
            val originPrice = StringUtils.joinWith(
                popupInfo.productInfo?.amount,
                "$",
                popupInfo.productInfo?.originalCurrencyId?.let { MembershipTextHelper.getCurrencySymbol(it) }
                    ?: ""
            )
            // Price type 1 shows a struck-through original price above the current price, and
            // every other price type hides the original price label.
            if (1 == product.priceType) {
                binding.tvOriginalPrice.visibility = View.VISIBLE
                binding.tvOriginalPrice.text = if (productModel != null) productModel.originalPriceText
                    ?: price else price
                binding.tvOriginalPrice.paintFlags =
                    binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvPrice.text =
                    if (productModel != null) productModel.priceText ?: originPrice else originPrice
            } else {
                binding.tvOriginalPrice.visibility = View.GONE
                binding.tvPrice.text =
                    if (productModel != null) productModel.originalPriceText
                        ?: "" else ""
            }
        }
        // The click handler captures productModel, which can be null on non-native channels.
        binding.llAction.setClickAction {
            dialog.handleAction(productModel)
        }
    }
}
