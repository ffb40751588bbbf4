package com.garravik.shared.models.ugc

import com.garravik.shared.models.Series
import com.garravik.shared.models.UserRewardConfig
import com.garravik.shared.models.UserStats
import com.garravik.shared.models.UserTag
import com.garravik.shared.models.UserVerificationInfo
import com.google.gson.annotations.SerializedName

/**
 * A creator as the creator's page shows them: profile, tags, their series, counts, verification
 * and reward tag. [iaAuthor] is 2 for an author of original works and 1 otherwise.
 */
data class UgcSeriesUserInfo(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("is_follow") val isFollow: Boolean = false,
    @SerializedName("name") val name: String = "",
    @SerializedName("head_img_url") val headImgUrl: String = "",
    @SerializedName("user_tag_list") val userTagList: List<UserTag> = emptyList(),
    @SerializedName("relate_series_list") val relateSeriesList: List<Series> = emptyList(),
    @SerializedName("room_info") val roomInfo: String? = null,
    @SerializedName("stat_info") val statInfo: UserStats? = null,
    @SerializedName("series_count") val seriesCount: Int = 0,
    @SerializedName("ia_author") val iaAuthor: Int = 1,
    @SerializedName("display_id") val displayId: String? = null,
    @SerializedName("verification") val verification: UserVerificationInfo? = null,
    @SerializedName("reward_config") val rewardConfig: UserRewardConfig? = null,
)
