/*
 * Gson model of a series like response: episode key, like flag and like count. The defaults are an
 * empty key, false and zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesLikeResp(
    @SerializedName("episode_key")
    val episodeKey: String = "",
    @SerializedName("is_like")
    val isLike: Boolean = false,
    @SerializedName("like_count")
    val likeCount: Long = 0L,
)
