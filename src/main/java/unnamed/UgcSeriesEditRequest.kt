/*
 * Gson body for editing a series, keyed by series_key, with title, desc and cover null unless set.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesEditReq(
    @SerializedName("series_key") val seriesKey: String = "",
    // 标题
    @SerializedName("title") val title: String? = null,
    // 剧集简介
    @SerializedName("desc") val desc: String? = null,
    // 封面
    @SerializedName("cover") val cover: String? = null,
)
