/*
 * Gson request body sent as series_key and publish_status, defaulting to an empty key and
 * published status.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SeriesPublishRequest(
    @SerializedName("series_key") val seriesKey: String = "",
    @SerializedName("publish_status") val publishStatus: Int = SeriesPublishStatus.PUBLISHED.value
) {
    override fun toString(): String =
        "DramaUgcSeriesPublishReq(seriesKey=$seriesKey, publishStatus=$publishStatus)"
}
