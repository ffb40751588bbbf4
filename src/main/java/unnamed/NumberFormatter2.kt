/*
 * Formats numbers into short K or M strings and fills string resources with format arguments.
 */
package unnamed

import android.content.Context

import java.util.Locale

object NumberFormatter2 {

    /**
     * 简化的数值格式化
     * 456 → "456"
     * 7710 → "7.7K"
     * 1200000 → "1.2M"
     * 12000000 → "12.0M"
     */
    fun formatCompact(context: Context, value: Double): String {
        // Thresholds are checked from largest down, e.g. 7710 gives "7.7K". Values below 1000,
        // negatives included, print with no decimals. Locale.ENGLISH keeps the dot separator.
        return when {
            value >= 1E6 -> String.format(Locale.ENGLISH, "%.1f", value / 1E6) + "M"
            value >= 1000.0 -> String.format(
                Locale.ENGLISH,
                "%.1f",
                value / 1000.0
            ) + "K"

            else -> String.format(Locale.ENGLISH, "%.0f", value)
        }
    }

    /** 简化多文言参数替换 */
    fun getFormattedString(context: Context, resId: Int, vararg args: Any): String {
        return context.getString(resId, *args)
    }
}
