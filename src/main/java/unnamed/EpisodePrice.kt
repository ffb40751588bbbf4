/*
 * Gson model of one episode's price; both prices are var, so they can change after parsing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EpisodePrice(
    @SerializedName("id") val id : String? = "",
    @SerializedName("index") val index : Int = 0,

    @SerializedName("episode_price") var episodePrice : Int = 0,
    @SerializedName("original_episode_price") var originalEpisodePrice : Int = 0,
)
