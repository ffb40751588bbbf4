/*
 * Chooses the product shown in a coin-pack dialog and writes its price onto the pay button. For
 * the native payment channel, the product is resolved through resolveNativeProduct, falling back
 * to the given model. The price is inserted into a formatted string and turned into a
 * SpannableString. The whole text is 14sp normal and the price substring is 18sp bold. Nothing is
 * changed on the button when no usable price exists.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.garravik.feature.ability.ui.dialog.CoinPackDialog
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.resource.R

suspend fun updateCoinPackPrice(dialog: CoinPackDialog, dialogShowProducts: ProductModel) {
    // 根据选中的商品更新UI
    val selectedProduct = if (dialog.paymentChannelCode() == PaymentChannel.NATIVE.code)
        // A null result from resolveNativeProduct is replaced by the original model on the next
        // line.
        dialogShowProducts.resolveNativeProduct() else dialogShowProducts
    dialog.selectedProduct = selectedProduct ?: dialogShowProducts

    // 更新按钮文本显示价格
    dialog.selectedProduct?.let { product ->
        // 优先使用 displayPrice()，为空时回退到 price()
        val price = product.displayPrice().takeIf { it.isNotBlank() }
            ?: product.price()

        // If both displayPrice and price are blank or null, the button text is left as it was.
        if (!price.isNullOrBlank()) {
            val btnPayText = dialog.binding.btnPay
            val fullText = ResourceHelper.getFormattedString(R.string.us, price)

            // 定义普通文本和价格文本的样式
            val normalStyle = TextSpanStyle(fullText, 0, fullText.length, textSizeSp = 14, isBold = false)   // 普通文字大小

            // If the formatted text does not contain the price literally, the price span falls
            // back to start at 0. For example, in "Pay 4.99" with price "4.99", the span is 4 to
            // 8.
            val priceStartIndex = fullText.indexOf(price).let { if (it >= 0) it else 0 }
            val priceEndIndex =
                (priceStartIndex + price.length).coerceAtMost(fullText.length)
            val priceStyle = TextSpanStyle(price, priceStartIndex, priceEndIndex, textSizeSp = 18, isBold = true)     // 价格文字大小

            // 构建并应用样式化的文本
            val styledText = StyledPriceText(fullText, normalStyle, priceStyle)
            // The price spans overlap the full-length normal spans and are set after them.
            val spannable = SpannableString(styledText.text)
            spannable.setSpan(
                AbsoluteSizeSpan(styledText.normalStyle.textSizeSp, true),
                styledText.normalStyle.start,
                styledText.normalStyle.end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(if (styledText.normalStyle.isBold) Typeface.BOLD else Typeface.NORMAL),
                styledText.normalStyle.start,
                styledText.normalStyle.end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                AbsoluteSizeSpan(styledText.priceStyle.textSizeSp, true),
                styledText.priceStyle.start,
                styledText.priceStyle.end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(if (styledText.priceStyle.isBold) Typeface.BOLD else Typeface.NORMAL),
                styledText.priceStyle.start,
                styledText.priceStyle.end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            btnPayText.text = spannable
        }
    }
}
