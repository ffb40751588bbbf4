/*
 * Gson model for the deeplink and event_time JSON fields, both nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ServerProbAttributionResp(
    @SerializedName("deeplink")
    var deeplink: String?,
    @SerializedName("event_time")
    var eventTime: Long?

)
