/*
 * Gson model of one tracking event; every field is a nullable String mapped to a snake_case JSON
 * key, time included.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TrackingEvent2 {
    @SerializedName("event")
    var event: String? = null

    @SerializedName("event_info")
    var eventInfo: String? = null

    @SerializedName("app_uuid")
    var appUuid: String? = null

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("time")
    var time: String? = null
}
