/*
 * Gson body sending a single episode key under the JSON name episode_key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesEpisodeDeleteV2Req(
    @SerializedName("episode_key")
    val episodeKey: String = "",
)
