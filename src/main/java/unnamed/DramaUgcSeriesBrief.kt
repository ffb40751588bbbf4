package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 短剧二创条目
 *
 * - 标题使用后端 title 原文
 * - episodeCount: 可能返回 null
 */
data class DramaUgcSeriesBrief(
    @SerializedName("series_key")
    val seriesKey: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("current_episode_idx")
    val currentSerialNumber: Int = 0,

    @SerializedName("visibility")
    val publishStatus: Int = 0,

    @SerializedName("episode_count")
    val episodeCount: Int? = 0
)
