package unnamed

import com.garravik.shared.models.Container
import com.google.gson.annotations.SerializedName

/**
 * One content card of a recommended creator on the following page: the content it opens and, for
 * a series, the series' id.
 */
data class FollowRecommendContent(
    @SerializedName("container") val container: Container? = null,
    @SerializedName("series_id") val contentSeriesId: String? = null,
)
