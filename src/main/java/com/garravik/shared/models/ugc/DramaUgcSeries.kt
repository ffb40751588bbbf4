/*
 * Holds one user-made drama series as parsed by Gson and passed between Android components as a
 * Parcelable, with derived read-only views over the raw fields. Both "is_collect" and "is_follow"
 * JSON keys fill isCollect. Nullable lists are read through accessors that turn null into an empty
 * list. The VisibilityTracker identity comes from seriesKey, falling back to seriesId. The episode
 * label's order follows FeatureFlags2.isRtl(). The no-argument constructor supplies a default for
 * every field.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.UgcUserInfo
import com.garravik.shared.models.UgcVideo
import com.google.gson.annotations.SerializedName
import unnamed.FeatureFlags2
import unnamed.VisibilityTracker

/**
 * Parcelize writes only the primary-constructor properties, so the getters below are recomputed
 * after unparcelling rather than stored.
 */
@Parcelize
data class DramaUgcSeries(
    @SerializedName("series_id")
    val seriesId: Long,
    @SerializedName("series_key")
    val seriesKey: String,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("content_tags")
    val contentTags: List<String> = emptyList(),
    @SerializedName("lang")
    val lang: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("episode_count")
    val episodeCount: Long,
    @SerializedName("new_episode_count")
    val newEpisodeCount: Int,
    @SerializedName("current_serial_number")
    val currentSerialNumber: Int,
    @SerializedName("status_text")
    val statusTextValue: List<String>?,
    @SerializedName("share_count")
    val shareCount: Long,
    @SerializedName("play_count")
    val playCount: Long,
    @SerializedName("like_count")
    val likeCount: Long,
    @SerializedName("current_episode_id")
    val currentEpisodeId: Long,
    @SerializedName("status")
    val status: Int,
    @SerializedName("generate_status")
    val generateStatus: Int,
    @SerializedName("publish_status")
    val publishStatus: Int,
    @SerializedName("visibility")
    val visibility: Int,
    @SerializedName("is_owner")
    val isOwner: Boolean,
    @SerializedName(value = "is_collect", alternate = ["is_follow"])
    val isCollect: Boolean,
    @SerializedName("assets")
    val assets: List<DramaUgcSeriesAsset> = emptyList(),
    @SerializedName("episodes")
    val episodesValue: List<UgcVideo>?,
    @SerializedName("episode")
    val episode: UgcVideo?,
    @SerializedName("created")
    val created: Long,
    @SerializedName("updated")
    val updated: Long,
    @SerializedName("fail_reason")
    val failReason: String?,
    @SerializedName("task_status")
    val taskStatus: Int?,
    @SerializedName("current_episode_idx")
    val currentEpisodeIdx: Long,
    @SerializedName("collect_count")
    val collectCount: Int,
    @SerializedName("user_info")
    val userInfo: UgcUserInfo?,
    @SerializedName("r_info")
    val rInfo: String?,
    @SerializedName("labels")
    val labels: List<String>?,
    @SerializedName("script")
    val script: String,
    @SerializedName("view_time")
    val viewTime: Long,
    @SerializedName("show_detail")
    val showDetail: Boolean,
    @SerializedName("daily_notify")
    val dailyNotify: Int,
    @SerializedName("generate_msg")
    val generateMsg: String?,
    @SerializedName("generate_txt")
    val generateTxt: List<String>?,
    // Read by the stories page (its first story waits for VIP); the JSON name is a guess.
    @SerializedName("is_vip_required")
    val isVipRequired: Boolean = false,
) : VisibilityTracker(), Parcelable {
    
    // A null taskStatus reads as STATE_ONE, that is 1; an instance from the no-argument
    // constructor reads 0, since that constructor sets 0 rather than null.
    val taskStatusOrDefault: Int
        get() = taskStatus ?: STATE_ONE

    // Callers can iterate episodes without a null check, because a null episodes field gives an
    // empty list.
    val episodesOrEmpty: List<UgcVideo>
        get() = episodesValue.orEmpty()

    fun formatEpisodeNumber(): String {
        // Falls back from episodeNumber to the episode's index, skipping zero or negative values;
        // with neither usable, or no episode, it shows 1.
        val currentEpisodeNum = episode?.episodeNumber?.takeIf { it > 0 }
            ?: episode?.episode?.index?.takeIf { it > 0 }
            ?: 1
        // The order is flipped for right-to-left layouts: with episodeNumber 3 and episodeCount 10
        // this gives "EP.3/EP.10", or "EP.10/EP.3" when isRtl() is true.
        return if (FeatureFlags2.isRtl()) {
            "EP.${episodeCount}/EP.${currentEpisodeNum}"
        } else {
            "EP.${currentEpisodeNum}/EP.${episodeCount}"
        }
    }

    // A non-blank seriesKey wins; otherwise a positive seriesId is used as decimal text, so a
    // blank key with id 42 gives "42", and a blank key with id 0 gives "".
    override val identity: String
        get() = seriesKey.ifBlank { seriesId.takeIf { it > 0 }?.toString() ?: "" }

    // Gson calls a no-argument constructor when one exists, so JSON keys that are absent keep
    // these values. Long fields get DEFAULT_ID, statusTextValue and episodesValue get empty lists,
    // and labels, generateTxt, rInfo and userInfo stay null.
    constructor() : this(
        seriesId = DEFAULT_ID,
        seriesKey = "",
        userId = DEFAULT_ID,
        title = "",
        description = "",
        desc = "",
        contentTags = emptyList(),
        lang = "",
        cover = "",
        episodeCount = DEFAULT_ID,
        newEpisodeCount = 0,
        currentSerialNumber = 0,
        statusTextValue = emptyList(),
        shareCount = DEFAULT_ID,
        playCount = DEFAULT_ID,
        likeCount = DEFAULT_ID,
        currentEpisodeId = DEFAULT_ID,
        status = 0,
        generateStatus = 0,
        publishStatus = 0,
        visibility = 0,
        isOwner = false,
        isCollect = false,
        assets = emptyList(),
        episodesValue = emptyList(),
        episode = null,
        created = DEFAULT_ID,
        updated = DEFAULT_ID,
        failReason = "",
        taskStatus = 0,
        currentEpisodeIdx = DEFAULT_ID,
        collectCount = 0,
        userInfo = null,
        rInfo = null,
        labels = null,
        script = "",
        viewTime = DEFAULT_ID,
        showDetail = false,
        dailyNotify = 0,
        generateMsg = "",
        generateTxt = null
    )

    /** The series as the series info page names it (its fragment and screen read these). */
    val id: String
        get() = identity

    // Mirrors the series-level collect flag, not the author follow state that isFollow reads from
    // userInfo.
    val isFollowed: Boolean
        get() = isCollect

    val summary: String
        get() = desc

    val coverUrl: String
        get() = cover

    // Gives an empty string when userInfo or its name is null; avatar behaves the same way.
    val nickname: String
        get() = userInfo?.name.orEmpty()

    val avatar: String
        get() = userInfo?.avatar.orEmpty()

    // False when userInfo is null or its isFollow is null.
    val isFollow: Boolean
        get() = userInfo?.isFollow == true

    // Null when labels is null or empty, so callers must handle a missing tag.
    val authorTag: String?
        get() = labels?.firstOrNull()

    fun statusTextOrEmpty(): List<String> {
        return statusTextValue.orEmpty()
    }

    // STATE_DEFAULT and STATE_ONE share the value 1; taskStatusOrDefault refers to STATE_ONE.
    companion object {
        const val DEFAULT_ID = 0L
        const val STATE_ONE = 1
        const val STATE_TWO = 2
        const val STATE_THREE = 3
        const val STATE_DEFAULT = 1
    }
}
