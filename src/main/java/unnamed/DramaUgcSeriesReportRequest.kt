/*
 * Gson body holding a series key, an optional episode key, a reason type and a description.
 * SerializedName fixes each JSON key, and the defaults are an empty key and reason type 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesReportRequest(
    @SerializedName("series_key") val seriesKey: String = "",
    @SerializedName("episode_key") val episodeKey: String? = null,
    @SerializedName("reason_type") val reasonType: Int = 0,
    @SerializedName("description") val description: String? = null
) {
    override fun toString(): String =
        "DramaUgcSeriesReportReq(seriesKey=$seriesKey, episodeKey=$episodeKey, reasonType=$reasonType, description=$description)"
}
