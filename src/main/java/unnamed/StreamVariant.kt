/*
 * Holds one stream's URL, bandwidth and resolution, where resolution may be null.
 */
package unnamed

data class StreamVariant(
    val url: String,
    val bandwidth: Int,
    val resolution: String?
)
