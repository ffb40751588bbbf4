/*
 * Gson model of the creator-center response, grouping the creator's profile, counters, ready-made
 * display strings, statistics, latest work, banners, new messages and first-story data.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcCreatorBanner
import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor and Gson keeps these
 * defaults for absent keys; an explicit JSON null can still land in the non-null String and List
 * fields, and newMsgList, read from the new_msg key, stays null rather than empty when the key is
 * missing.
 */
data class UgcCreatorCenterResp(
    @SerializedName("user")
    val user: UgcSeriesUserInfo? = null,
    @SerializedName("unread_num")
    val unreadNum: Int = 0,
    @SerializedName("new_like_num")
    val newLikeNum: Int = 0,
    @SerializedName("new_collect_num")
    val newCollectNum: Int = 0,
    @SerializedName("unread_txt")
    val unreadTxt: String = "",
    @SerializedName("views_txt")
    val viewsTxt: String = "",
    @SerializedName("likes_txt")
    val likesTxt: String = "",
    @SerializedName("saves_txt")
    val savesTxt: String = "",
    @SerializedName("followers_txt")
    val followersTxt: String = "",
    @SerializedName("new_msg_txt")
    val newMsgTxt: String = "",
    @SerializedName("summary_txt")
    val summaryTxt: String = "",
    @SerializedName("stats")
    val stats: UgcCreatorStats? = null,
    @SerializedName("latest_work")
    val latestWork: DramaUgcSeries? = null,
    @SerializedName("banners")
    val banners: List<UgcCreatorBanner> = emptyList(),
    @SerializedName("new_msg")
    val newMsgList: List<NewMsgItem>? = null,
    @SerializedName("create_first_story")
    val createFirstStory: FirstStoryData? = null
)
