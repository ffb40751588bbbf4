/*
 * Fills the price text of a favorite-encourage dialog binding and then attaches the action click
 * handler. A price resolved from the product by CollectionsCopy.resolve takes priority, and
 * strings built from popupInfo.productInfo are the fallback. Recharge products show a single
 * price. Membership products with styleType 1 show a struck-through original price above a sale
 * price, while other styles hide the original price. Any other product type gets no price text but
 * still gets the click action.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import com.garravik.feature.ability.databinding.AbilityDialogFavoriteEncourageBinding
import com.garravik.feature.ability.ui.dialog.CommonFavoriteEncourageDialog
import com.garravik.shared.models.bean.PopupInfoModel
import com.garravik.shared.models.bean.ProductModel

class FavoriteEncouragePriceBinder(
    private val product: ProductModel,
    private val popupInfo: PopupInfoModel,
    private val binding: AbilityDialogFavoriteEncourageBinding,
    private val dialog: CommonFavoriteEncourageDialog
) {
    suspend fun bind() {
        val productPrice = CollectionsCopy.resolve(product)
        
        if ("recharge" == product.productType) {
            val currency = popupInfo.productInfo?.let { MembershipText.formatPrice(it.currencyType) } ?: ""
            // The fallback joins the product info's priceValue with the formatted currency, using
            // "$" as the separator.
            val price = StringUtils.join(popupInfo.productInfo?.priceValue, "$", currency)
            binding.tvPrice.text = productPrice?.displayPrice ?: price
            
        } else if ("membership" == product.productType) {
            val currency = popupInfo.productInfo?.let { MembershipText.formatPrice(it.currencyType) } ?: ""
            val originalPrice = StringUtils.join(popupInfo.productInfo?.priceValue, "$", currency)
            val currency2 = popupInfo.productInfo?.let { MembershipText.formatPrice(it.discountCurrencyType) } ?: ""
            val salePrice = StringUtils.join(popupInfo.productInfo?.priceValue, "$", currency2)
            
            if (product.styleType == 1) {
                // strikethrough original, show sale price
                binding.tvOriginalPrice.visibility = View.VISIBLE
                binding.tvOriginalPrice.text = productPrice?.displayPrice ?: originalPrice
                // OR-ing adds the strikethrough flag and keeps any paint flags already set on the
                // view.
                binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvPrice.text = productPrice?.salePrice ?: salePrice
            } else {
                // just show price
                binding.tvOriginalPrice.visibility = View.GONE
                // Unlike the other branches, there is no popupInfo fallback here, so a null
                // resolved price leaves the text empty.
                binding.tvPrice.text = productPrice?.displayPrice ?: ""
            }
        }
        
        // This runs for every product type, so the action button is wired even when no branch
        // matched.
        ViewClickBinder.setClickAction(binding.llAction, UiCallbackLambda(22, dialog, productPrice))
    }
}
