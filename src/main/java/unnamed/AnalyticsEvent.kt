/*
 * Analytics record serialized by Gson under snake_case keys, holding an event name and id, an
 * extras map that starts empty, and a millisecond timestamp that defaults to zero.
 */
package unnamed

import androidx.collection.ArrayMap
import com.google.gson.annotations.SerializedName

class AnalyticsEvent {
    @SerializedName("event_id")
    var eventId: String = ""

    @SerializedName("event")
    var event: String = ""

    @SerializedName("event_extra")
    var eventExtra: ArrayMap<String, Any?>? = ArrayMap<String, Any?>()

    @SerializedName("timestamp_ms")
    var timestampMs: Long = 0
}
