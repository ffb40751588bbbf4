/*
 * Gson request body for a UGC optimize prompt. The request id and prompt are required, while the
 * series, episode and time bounds are nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcOptimizePromptReq(
    @SerializedName("client_request_id") val clientRequestId: String,
    @SerializedName("prompt") val prompt: String,
    @SerializedName("series_key") val seriesKey: String?,
    @SerializedName("episode_key") val episodeKey: String?,
    @SerializedName("start_time") val startTime: Long?,
    @SerializedName("end_time") val endTime: Long?,
)
