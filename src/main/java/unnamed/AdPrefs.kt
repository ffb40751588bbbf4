package unnamed

/**
 * The ads' stored values: the r_info strings of the ad config responses, the ad task flag that
 * shows the no-ads entry, the pending ad-value events, and the start of the no-ads time.
 */
object AdPrefs : KeyValueStoreBase("store_ad") {

    /**
     * JSON of the ad items (a list of [AdItem]) that AdConfigUtils.getValidItems reads.
     */
    val configJson: String by mmkvString("")

    /**
     * r_info of the last ad shown or task reward collected.
     */
    var rInfo: String by mmkvString("")

    var adInfoRInfo: String by mmkvString("")

    var placementRInfo: String by mmkvString("")

    var platformRInfo: String by mmkvString("")

    var adUnitRInfo: String by mmkvString("")

    var nativeAdScrollType: Int by mmkvInt(0)

    /**
     * The ad task's flag; while it is non-empty the free-drama native ad shows the no-ads entry.
     */
    var adTaskFlag: String by mmkvString("")

    /**
     * JSON of the ad units whose value is still to be reported; cleared once it is posted.
     */
    var pendingEventsJson: String by mmkvString("")

    /**
     * When the rewarded no-ads time began (ms); native ads are skipped for the configured minutes
     * after it.
     */
    var noAdsStartTime: Long by mmkvLong(0L)
}
