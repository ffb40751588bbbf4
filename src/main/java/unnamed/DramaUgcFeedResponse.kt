package unnamed

import com.garravik.shared.models.UgcVideo
import com.google.gson.annotations.SerializedName

/** One page of the UGC feed: the works and the cursor of the next page. */
data class DramaUgcFeedResponse(
    @SerializedName("items")
    val items: List<UgcVideo> = emptyList(),
    @SerializedName("page_info")
    val pageInfo: PageInfo? = null,
)
