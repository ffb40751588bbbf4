/*
 * Pairs the tracking event names reported when a banner is shown and clicked.
 */
package unnamed

data class MyListBannerTrackingConfig(
    val showEvent: String,
    val clickEvent: String
)
