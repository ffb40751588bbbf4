package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the response; items defaults to an empty list so callers can iterate
 * without null checks.
 */
data class FollowRecommendData(
    @SerializedName("page_info") val pageInfo: PageInfo2? = null,
    @SerializedName("items") val items: List<FollowRecommendEntry> = emptyList(),
    @SerializedName("empty_title") val emptyTitle: String? = null,
) {
    /**
     * The recommendation pager's index that a page loaded without one starts from: the first.
     */
    val nextPage: Int
        get() = 0
}
