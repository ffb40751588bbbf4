package unnamed

/**
 * The ads' stored values: the r_info strings of the ad config responses, the ad-value events
 * still to post, and the start of the no-ads time.
 */
object AdPrefs : KeyValueStoreBase("store_ad") {

    var adInfoRInfo: String by mmkvString("")

    var placementRInfo: String by mmkvString("")

    var platformRInfo: String by mmkvString("")

    var adUnitRInfo: String by mmkvString("")

    var nativeAdScrollType: Int by mmkvInt(0)

    /**
     * JSON of the ad units whose value is still to be reported; cleared once it is posted.
     */
    var pendingEventsJson: String by mmkvString("")

    /**
     * When the rewarded no-ads time began (ms); native ads are skipped for the configured minutes
     * after it.
     */
    var noAdsStartTime: Long by mmkvLong(0L)

    /** JSON of the ad items (AdConfigUtils.getValidItems: the AdMob rewarded loads' first units). */
    var configJson: String by mmkvString("")
}
