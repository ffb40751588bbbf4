/*
 * Holds tip lines together with an optional H5 subscription page URL.
 */
package unnamed

internal data class TipsData(val tips: List<String>, val h5MySubscriptionUrl: String?)
