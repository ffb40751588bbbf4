/*
 * Gson-mapped series response with an age-popup flag and age segment, plus helpers to choose the
 * popup segment and swap the series.
 */
package unnamed

import com.garravik.shared.models.AgeGroupResponse
import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName

data class SeriesInfo(
    @SerializedName("info") val info: Series?,
    @SerializedName("need_popup_age_range") val needPopupAgeRange: Boolean,
    @SerializedName("age_segment") val ageSegment: AgeGroupResponse?
) {
    fun getAgeSegmentForPopup(): AgeGroupResponse? {
        // Returns null when the flag is false, the segment is null, or its options are null or
        // empty.
        return if (needPopupAgeRange && !ageSegment?.options.isNullOrEmpty()) ageSegment else null
    }

    companion object {
        fun copyWithInfo(seriesInfo: SeriesInfo, series: Series?): SeriesInfo {
            return seriesInfo.copy(info = series)
        }
    }
}
