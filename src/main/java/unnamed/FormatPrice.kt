package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

/**
 * The paid trial popup's price lines: [template] with [price] put in its place (its `%s`), the
 * price drawn at [priceTextSize] pixels. Without a template the price stands alone.
 */
fun formatPrice(priceTextSize: Int, template: String?, price: String?): CharSequence {
    val priceText = price.orEmpty()
    val text = if (template.isNullOrEmpty()) priceText else String.format(template, priceText)
    val start = text.indexOf(priceText)
    if (priceText.isEmpty() || start < 0) return text
    val spannable = SpannableString(text)
    spannable.setSpan(AbsoluteSizeSpan(priceTextSize), start, start + priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
