/*
 * A FrameLayout that inflates its own layout and, through bind, fills in a product's price, a
 * struck-through original price, a discount badge and benefit text. The badge percent comes from
 * parsing both price strings, is formatted into a localized string, and its numeric run is drawn
 * larger than the rest. In right-to-left layouts the percent text is wrapped as left-to-right so
 * the digits and sign are not reordered.
 */
package com.garravik.shared.iap.stronghighlight

import android.content.Context
import android.graphics.Paint
import android.text.BidiFormatter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextDirectionHeuristics
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.purchase.databinding.LayoutSubscriptionStrongHighlightContentBinding
import com.garravik.shared.resource.R
import unnamed.DeviceUtils
import unnamed.MembershipText
import unnamed.ResourceHelper

class SubscriptionStrongHighlightContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutSubscriptionStrongHighlightContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows the sale price, or the original price when the sale price is blank.
     */
    fun bind(product: ProductModel) {
        binding.tvCouponDiscountPrice.text =
            product.salePrice.ifBlank { product.originalPrice }
        // Clears only the strike-through bit and keeps the other paint flags, so the main price is
        // never struck through.
        binding.tvCouponDiscountPrice.paintFlags =
            binding.tvCouponDiscountPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        binding.tvCouponOriginPrice.text = product.originalPrice
        binding.tvCouponOriginPrice.paintFlags =
            binding.tvCouponOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Shown only when both prices are present and differ; for example, "4.99" and "4.99" hide
        // it.
        binding.tvCouponOriginPrice.isVisible =
            product.originalPrice.isNotBlank() &&
                    product.salePrice.isNotBlank() &&
                    product.originalPrice != product.salePrice
        binding.tvCouponOff.text = buildDiscountBadgeText(product.originalPrice, product.salePrice)
        binding.tvBenefitDesc.text = MembershipText.buildBenefitDesc(product, product.benefits)
    }

    private fun buildDiscountBadgeText(originalPrice: String, salePrice: String): CharSequence {
        // No valid discount gives an empty badge text.
        val discountPercent = calculateDiscountPercent(originalPrice, salePrice) ?: return ""
        val discountText = ResourceHelper.getFormattedString(
            R.string.coupon_off_format,
            "${discountPercent}%".unicodeWrap()
        )

        // Enlarge the numeric part (with an optional percent sign) of the badge text
        val percentRange = Regex("""\p{N}+[%％]?""").find(discountText)?.range ?: return discountText
        return SpannableString(discountText).apply {
            // The base size covers the whole text, and the number span set after it overrides that
            // size over its range; the range's last index is inclusive, hence the +1.
            setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.coupon_off_text_size)),
                0,
                discountText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.coupon_off_number_text_size)),
                percentRange.first,
                percentRange.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    private fun calculateDiscountPercent(originalPrice: String, salePrice: String): Int? {
        val original = MembershipText.parsePrice(originalPrice)
        val sale = MembershipText.parsePrice(salePrice)
        // Returns null when the original price is not positive, the sale price is negative, or the
        // sale price is not below the original, so no badge is shown.
        if (original <= 0.0 || sale < 0.0 || sale >= original) return null
        // Truncates toward zero: an original of 10.0 and a sale of 6.99 give 30.1, which becomes
        // 30.
        val discount = ((original - sale) / original * 100).toInt()
        return if (discount < 0) 0 else discount
    }

    /**
     * Forces left-to-right direction on the string only when the device is in right-to-left mode.
     */
    private fun String.unicodeWrap(): String =
        if (DeviceUtils.isRtl(context)) {
            BidiFormatter.getInstance().unicodeWrap(this, TextDirectionHeuristics.LTR)
        } else {
            this
        }
}
