/*
 * Gson request body whose properties map to snake_case JSON keys. Numbers default to 0, strings to
 * empty and continueFromId to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcStoryReq(
    @SerializedName("tpl_id")
    val templateId: Long = 0,

    @SerializedName("start_time")
    val startTime: Long = 0,

    @SerializedName("end_time")
    val endTime: Long = 0,

    @SerializedName("client_request_id")
    val clientRequestId: String = "",

    @SerializedName("episode_key")
    val episodeKey: String = "",

    @SerializedName("continue_from_id")
    val continueFromId: Long? = null
)
