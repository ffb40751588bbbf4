/*
 * Describes one recommended series episode; episodeIndex defaults to 1, and the other fields
 * default to empty or zero.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import unnamed.VisibilityTracker

@Keep
data class UpdateStatusRecommendSeries(
    val seriesId: String = "", val episodeId: String = "",
    val kind: String = "", val episodeIndex: Int = 1,
    val cover: String = "", val title: String = "",
    val hot: Long = 0, val followType: String = ""
) : VisibilityTracker() {
    /**
     * Joins seriesId and episodeId, so seriesId s1 and episodeId e7 give
     * update_status_series_s1_e7.
     */
    override val identity: String
        get() = "update_status_series_${seriesId}_$episodeId"
}
