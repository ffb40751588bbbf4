/*
 * Gson request body for generating a UGC series episode. SerializedName maps each property to its
 * snake_case JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * clientRequestId and script default to empty strings and every other field defaults to null,
 * which Gson omits unless serializeNulls is enabled.
 */
data class DramaUgcSeriesGenerateReq(

    @SerializedName("client_request_id")
    val clientRequestId: String = "",

    @SerializedName("series_key")
    val seriesKey: String? = null,

    @SerializedName("episode_key")
    val episodeKey: String? = null,

    @SerializedName("labels")
    val labels: String? = null,

    @SerializedName("script")
    val script: String = "",

    @SerializedName("episode_idx")
    val episodeIdx: Long? = null,

    @SerializedName("auto_publish")
    val autoPublish: Boolean? = null,

    @SerializedName("story_id")
    val storyId: Int? = null,

    @SerializedName("bridge_id")
    val bridgeId: Long? = null,

    @SerializedName("option_id")
    val optionId: String? = null,

    @SerializedName("act_id")
    val actId: String? = null,
)
