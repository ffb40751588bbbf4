/*
 * Gson-mapped topic detail whose JSON keys come from @SerializedName. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor, so fields missing from
 * the JSON keep the defaults shown.
 */
package unnamed

import com.garravik.shared.models.Episode
import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcVideo
import com.google.gson.annotations.SerializedName

/**
 * UGC 话题详情响应
 */
data class UgcTopicDetailResponse(
    @SerializedName("series_key") val seriesKey: String? = null,
    @SerializedName("episode_key") val episodeKey: String? = null,
    @SerializedName("topic_name") val topicName: String? = null,
    @SerializedName("publish_num") val publishNum: Long = 0,
    @SerializedName("play_num") val playNum: Long = 0,
    @SerializedName("pending_num") val pendingNum: Long = 0,
    // 是否可创建
    @SerializedName("can_create") val canCreate: Boolean = false,
    @SerializedName("remaining_create_num") val remainingCreateNum: Long = 0,
    // 用户最新作品
    @SerializedName("my_latest_work") val myLatestWork: UgcVideo? = null,
    @SerializedName("templates") val templates: List<UgcTemplate> = emptyList(),
    // 封面
    @SerializedName("cover") val cover: String? = null,
    // 关联剧集
    @SerializedName("refer_episode") val referEpisode: Episode? = null,
    @SerializedName("ugc_challenge_url") val ugcChallengeUrl: String? = null,
) {
    /**
     * Written by hand so the text is labelled DramaUgcTopicDetailResp instead of the class name.
     * It lists all thirteen fields in declaration order, so a field added to the constructor must
     * also be appended here or it will be absent from this text. Nested values such as
     * myLatestWork and templates print through their own toString.
     */
    override fun toString(): String = buildString {
        append("DramaUgcTopicDetailResp(")
        append("seriesKey=").append(seriesKey)
        append(", episodeKey=").append(episodeKey)
        append(", topicName=").append(topicName)
        append(", publishNum=").append(publishNum)
        append(", playNum=").append(playNum)
        append(", pendingNum=").append(pendingNum)
        append(", canCreate=").append(canCreate)
        append(", remainingCreateNum=").append(remainingCreateNum)
        append(", myLatestWork=").append(myLatestWork)
        append(", templates=").append(templates)
        append(", cover=").append(cover)
        append(", referEpisode=").append(referEpisode)
        append(", ugcChallengeUrl=").append(ugcChallengeUrl)
        append(")")
    }
}
