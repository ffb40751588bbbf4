/*
 * Decides which price views a product card shows and fills them. Only when the app language code
 * is "ko" and a product is given does it hide the VIP price view and fill the trial price view.
 * Otherwise it shows the VIP view and hides the trial view, writing no text. In the Korean branch
 * the trial check runs before the discount check, so a product with both shows the trial layout.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.garravik.shared.models.bean.ProductModel

object ProductPriceBinder {
    @JvmStatic
    fun bindPriceViews(
        product: ProductModel?,
        vVipPriceText: View?,
        vTrialPriceText: View?,
        tvTrialPriceValue: TextView?,
        tvTrialTaxText: TextView?,
    ) {
        // Any missing view makes the call a no-op, so visibility is left as it was.
        if (vVipPriceText == null || vTrialPriceText == null || tvTrialPriceValue == null || tvTrialTaxText == null) {
            return
        }

        if (isKoreanLocale() && product != null) {
            vVipPriceText.visibility = View.GONE
            vTrialPriceText.visibility = View.VISIBLE
            if (product.trialStatus == TrialStatus.HAS_TRIAL.value) {
                tvTrialPriceValue.text = product.promotionPrice
                tvTrialTaxText.visibility = View.VISIBLE
                val quantityDisplay = product.trialDeliveryDetails?.quantity
                val periodDisplay = product.trialDeliveryDetails?.period
                tvTrialTaxText.text = "${quantityDisplay} ${periodDisplay}"
                // Strike-through is cleared explicitly because the same view may still carry it
                // from an earlier discount binding.
                tvTrialTaxText.paintFlags = tvTrialTaxText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                return
            }

            if (product.discountStatus == DiscountStatus.HAS_DISCOUNT.value) {
                tvTrialPriceValue.text = product.promotionPrice
                tvTrialTaxText.visibility = View.VISIBLE
                tvTrialTaxText.text = product.price
                // Strikes through the regular price so it reads as the old price next to the
                // promotion price.
                tvTrialTaxText.paintFlags = tvTrialTaxText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                return
            }

            val priceDisplay = product.price
            val pricePeriod = product.deliveryDetails?.period
            // For example, price "9.99" with period "month" gives "9.99/month". A null or empty
            // period shows the bare price.
            tvTrialPriceValue.text = if (pricePeriod.isNullOrEmpty()) {
                priceDisplay
            } else {
                StringFormatter.concat(priceDisplay, "/", pricePeriod)
            }
            tvTrialTaxText.visibility = View.GONE
            return
        }

        vVipPriceText.visibility = View.VISIBLE
        vTrialPriceText.visibility = View.GONE
    }

    @JvmStatic
    fun isKoreanLocale(): Boolean {
        return LanguageSupport.getLanguageCode(LocaleUtils.getAppLocale(AppContext.get())) == "ko"
    }

    const val DEFAULT_MODE = 0
}
