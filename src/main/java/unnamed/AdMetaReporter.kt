package unnamed

/**
 * The ad events' reporter: an event is its name with the ad's report params, handed to the app's
 * trace pipeline (TraceManager).
 */
object AdMetaReporter {

    /** An event asked to go out immediately is force-posted. */
    fun logEvent(eventName: String, vararg params: Pair<String, Any?>, immediately: Boolean = false) {
        val eventParams = EventParams()
        params.forEach { (key, value) -> eventParams.put(key, value) }
        TraceManager.trackWithDefaults(eventName, eventParams, forcePost = immediately)
    }

    /**
     * The event's params under the keys the server's ad configs use: codes for the platform, type,
     * scene and placement (ad_site); absent values are left out.
     */
    fun buildParams(event: AdConfig2): List<Pair<String, Any?>> = listOf(
        "ad_id" to event.adId,
        "ad_platform" to event.platform?.value,
        "ad_type" to event.adType?.value,
        "slot_id" to event.slotId,
        "scene" to event.scene?.value,
        "ad_site" to event.config?.value,
        "custom_id" to event.customId,
        "original_price" to event.originalPrice,
        "impression_count" to event.impressionCount,
    ).filter { it.second != null }
}
