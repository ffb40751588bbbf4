package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries
import com.google.gson.annotations.SerializedName

/** One page of a UGC series list (the user's own, collected or watched): the series and the next cursor. */
data class SeriesPage(
    @SerializedName("items")
    val items: List<DramaUgcSeries>? = null,
    @SerializedName("page_info")
    val pageInfo: PageInfo2? = null,
)
