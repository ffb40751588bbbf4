/*
 * Gson body with three optional keys; seriesId and episodeId serialize as series_key and
 * episode_key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdFinishReq(
    @SerializedName("ad_key")
    val adKey: String? = null,
    @SerializedName("series_key")
    val seriesId: String? = null,
    @SerializedName("episode_key")
    val episodeId: String? = null,
)
