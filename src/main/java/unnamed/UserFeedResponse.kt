package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries
import com.google.gson.annotations.SerializedName

/**
 * One page of a user's UGC series feed: the series and the page info (next cursor, has more), as
 * the user's page (UserSeriesDetailViewModel) reads them.
 */
class UserFeedResponse(
    @SerializedName("items")
    val list: List<DramaUgcSeries> = emptyList(),
    @SerializedName("page_info")
    val pageInfo: PageInfo2? = null,
)
