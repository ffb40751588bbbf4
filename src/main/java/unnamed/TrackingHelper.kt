package unnamed

import com.garravik.shared.models.Source

object TrackingHelper {
    fun resolveFollowingSource(source: String?): String {
        // Any source other than following, including null, is reported as "foryou".
        return if (source == Source.FOLLOWING.value) {
            Source.FOLLOWING.value
        } else {
            "foryou"
        }
    }

    fun trackCastEvent(
        eventName: String?,
        castId: String?,
        seriesId: String,
        scene: String
    ) {
        // castId may be null and is passed through unchanged; a null eventName goes out empty.
        Analytics.trackEvent(
            eventName.orEmpty(),
            arrayOf(
                Pair("cast_id", castId),
                Pair("series_id", seriesId),
                Pair("scene", scene)
            )
        )
    }

    /**
     * The series info page's tracking, named by its callers (DramaUgcSeriesInfoFragment and its
     * screen); the event names follow the page's own ugc_collection_detail_* events.
     */
    fun onCollectionDetailShow(seriesId: String) {
        Analytics.trackEvent("ugc_collection_detail_show", arrayOf("original_series_id" to seriesId))
    }

    /** A button of the page's action bar: 1 publish, 2 create next, 3 VIP, 4 follow. */
    fun onCollectionDetailActionClick(action: Int, seriesId: String) {
        Analytics.trackEvent(
            "ugc_collection_detail_action_click",
            arrayOf("original_series_id" to seriesId, "action" to action),
        )
    }

    fun onNewVideoVipUpgradeClick() {
        Analytics.trackEvent("ugc_new_video_vip_upgrade_click", emptyArray())
    }

    fun onNewVideoVipUpgradeShow() {
        Analytics.trackEvent("ugc_new_video_vip_upgrade_show", emptyArray())
    }
}
