/*
 * Holds one entry of a creator ranking as read from JSON, with defaults for fields that are
 * absent. It also gives the entry a visibility tracking identity.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcCreatorRankItem(
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("series_key") val seriesKey: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("cover") val cover: String = "",
    @SerializedName("current_episode_idx") val currentEpisodeIdx: Long = 0,
    @SerializedName("episode_count") val episodeCount: Long = 0,
    @SerializedName("like_count") val likeCount: Long = 0,
    @SerializedName("is_finished")
    val isFinished: Boolean = false,
    @SerializedName("labels") val labels: List<String>? = null, // tag 列表
    @SerializedName("desc") val desc: String? = null, // 简介
) : VisibilityTracker() {
    /**
     * Built from seriesKey, so for "abc" it is "creator_rank_abc"; entries with the same seriesKey
     * share one identity.
     */
    override val identity: String
        get() = "creator_rank_$seriesKey"
}
