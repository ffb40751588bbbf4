/*
 * Fills an unlock dialog's price views from a product and its popup info, then wires the action
 * button. A product model is picked by payment channel. Recharge products get one price.
 * Membership products get either a struck-through original price plus a discount price, or a
 * single price. Other product types leave the price views untouched. The chosen model is handed to
 * the dialog's go when the action is clicked.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import com.garravik.feature.ability.databinding.AbilityDialogUnlockBinding
import com.garravik.feature.ability.ui.dialog.CommonUnLockDialog
import com.garravik.shared.models.bean.PopupInfoModel
import com.garravik.shared.models.bean.ProductModel

class UnlockDialogBinder(
    private val dialog: CommonUnLockDialog,
    private val product: ProductModel,
    private val popupInfo: PopupInfoModel,
    private val binding: AbilityDialogUnlockBinding
) {
    suspend fun run() {
        // Non-native channels use the popup's subscription item and the native channel resolves
        // the product itself. Either may be null, which makes the fallbacks below apply.
        val subscriptionProductModel = if (dialog.payChannel() != PaymentChannel.NATIVE.getCode()) {
            popupInfo.getSubscriptionProductItem()
        } else {
            product.resolveNativeProduct()
        }

        if (product.productType == "recharge") {
            // The fallback joins the currency, a literal dollar sign and the formatted price, so
            // currency USD and formatted price 4.99 give USD$4.99. With no item the price part is
            // empty.
            val rechargePriceWithSign =
                popupInfo.getSubscriptionProductItem()?.currency + "\$" + (popupInfo.getSubscriptionProductItem()
                    ?.let { PriceFormatter.format(it.price) } ?: "")
            binding.tvPrice.text = subscriptionProductModel?.priceText ?: rechargePriceWithSign
        } else if (product.productType == "membership") {
            val curMemPriceWithSign =
                popupInfo.getSubscriptionProductItem()?.currency + "\$" + (popupInfo.getSubscriptionProductItem()
                    ?.let { PriceFormatter.format(it.price) } ?: "")
            // This fallback formats discountPrice and becomes the main price in the discount case,
            // while the price fallback goes to the struck-through view.
            val oldMemPriceWithSign =
                popupInfo.getSubscriptionProductItem()?.currency + "\$" + (popupInfo.getSubscriptionProductItem()
                    ?.let { PriceFormatter.format(it.discountPrice) } ?: "")
            // A discountType of 1 shows both prices. Any other value hides the original price and
            // shows priceText, or empty text when there is no model.
            if (product.discountType == 1) {
                binding.tvOriginalPrice.visibility = View.VISIBLE
                binding.tvOriginalPrice.text = subscriptionProductModel?.priceText ?: curMemPriceWithSign
                // OR-ing keeps the existing paint flags and adds the strike-through.
                binding.tvOriginalPrice.paintFlags =
                    binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvPrice.text = subscriptionProductModel?.discountPriceText ?: oldMemPriceWithSign
            } else {
                binding.tvOriginalPrice.visibility = View.GONE
                binding.tvPrice.text = subscriptionProductModel?.priceText ?: ""
            }
        }

        // The click handler captures the model chosen above, which may be null.
        ViewUtils.setClickAction(binding.llAction) {
            dialog.go(subscriptionProductModel)
        }
    }
}
