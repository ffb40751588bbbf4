/*
 * Holds ad revenue as a value, text, currency and precision, all optional.
 */
package unnamed

data class AdMobLoadRevenue(
    val value: Double? = null,
    val valueText: String? = null,
    val currency: String? = null,
    val precision: String? = null
) {
    companion object {
        const val STABLE = 0
    }
}
