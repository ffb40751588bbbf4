/*
 * Shortens counts to one-decimal K or M text with US symbols; counts below 1,000, negatives
 * included, are printed as they are.
 */
package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 将数量格式化为带 M / K 后缀的简短文本
 */
public object CountFormatter {

    @JvmStatic
    public fun formatCount(`num`: Long, `isLike`: Boolean = true): String {
        var number: Double = `num`.toDouble()
        var formatted: String
        if (number >= 1_000_000) {
            number = number / 1_000_000
            formatted =
                if (isLike) {
                    String.format(Locale.US, "%.1f", number) + "M"
                } else {
                    DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(number) + "M"
                }
        } else if (number >= 1_000) {
            number = number / 1_000
            formatted =
                if (isLike) {
                    String.format(Locale.US, "%.1f", number) + "K"
                } else {
                    DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(number) + "K"
                }
        } else {
            formatted = "${`num`}"
        }
        return formatted
    }
}
