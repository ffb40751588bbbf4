/*
 * Gson request body that sends the episode key and play time under the snake_case names given in
 * the annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesPlayReportReq(
    @SerializedName("episode_key")
    val episodeId: String = "",
    @SerializedName("play_time")
    val playTime: Long = 0L,
)
