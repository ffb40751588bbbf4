/*
 * Pairs an ad unit id with its format, exposed as Java fields.
 */
package unnamed

public data class AdConfigData(
    @JvmField val google_ad_unit_id: String,
    @JvmField val ad_format: String
)
