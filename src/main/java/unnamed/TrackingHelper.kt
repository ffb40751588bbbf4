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
        // castId and eventName may be null and are passed through unchanged.
        CommonUtils.logEventWithParamsDefault(
            eventName,
            arrayOf(
                Pair("cast_id", castId),
                Pair("series_id", seriesId),
                Pair("scene", scene)
            )
        )
    }
}
