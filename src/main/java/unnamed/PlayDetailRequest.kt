package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of a batch episode unlock on the play detail page (DramaApi.batchUnlockEpisode): the
 * series and, when given, the episode number.
 */
data class PlayDetailRequest(
    @SerializedName("series_id") val seriesId: String,
    @SerializedName("episode_number") val episodeNumber: Int? = null,
)
