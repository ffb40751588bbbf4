/*
 * Describes a styled span of pay-button text by range, size and weight.
 */
package unnamed

data class CoinPackPayButtonSegment(
    val text: String,
    val start: Int,
    val end: Int,
    val textSizeSp: Int,
    val isBold: Boolean
)
