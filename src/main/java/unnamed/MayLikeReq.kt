package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body for may like API
 *
 * @param next - String indicating next page parameters
 * @param key - Key to be used
 */
data class MayLikeReq(
    @SerializedName("next")
    private var next: String? = "page_size=12",
    @SerializedName("key")
    private var key: String? = "most_trending_rank",
)
