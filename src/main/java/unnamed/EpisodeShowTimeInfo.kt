package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 集展示时长信息
 */
class EpisodeShowTimeInfo(
    @SerializedName("series_key")
    private val seriesKey: String,
    @SerializedName("episode_key")
    private val episodeKey: String,
    @SerializedName("show_time_start")
    private val showTimeStart: Long,
)
