/*
 * Holds one UGC video as the server's JSON describes it, mapping each snake_case key onto a
 * property with a default, so a missing key leaves 0, false, null or the empty string in its
 * place. Parcelize writes the constructor properties into the parcel, so adding, removing or
 * reordering one changes the layout. The string id feeds identity, which getItemId hashes through
 * KeyHasher into the Long that identifies the pager item. isValid gates playback on a non-blank
 * video URL. The nested linkedVideos list holds further UgcVideo objects that parcel the same way.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene
import com.google.gson.annotations.SerializedName
import unnamed.AdItem2
import unnamed.KeyHasher
import unnamed.VisibilityTracker

/**
 * A video of a creator's own (UGC) drama: one episode of a UGC series, a remix or a work, with its
 * author, play and cover addresses, counts and generation state. The parcel layout is the one
 * that ParcelableModelCreator reads for it.
 */
@Parcelize
data class UgcVideo(
    @SerializedName("work_id") val workId: Long = 0L,
    @SerializedName("ugc_series_id") val ugcSeriesId: Long = 0L,
    @SerializedName("user_info") val userInfo: UgcUserInfo? = null,
    @SerializedName("id") val id: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("duration") val duration: Long = 0L,
    @SerializedName("like_count") val likeCount: Long = 0L,
    @SerializedName("remix_ids") val remixIds: List<Long>? = null,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("episode_id") val episodeId: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("series_id") val seriesId: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("episode_number") val episodeNumber: Int = 0,
    @SerializedName("progress_step") val progressStep: Int = 0,
    @SerializedName("series_key") val seriesKey: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("play_url") val playUrl: String? = null,
    @SerializedName("video_count") val videoCount: Int = 0,
    @SerializedName("status_step") val statusStep: Int = 0,
    @SerializedName("ugc_type") val ugcType: Int = 0,
    @SerializedName("series_type") val seriesType: Int = 0,
    @SerializedName("is_from_episode") val isFromEpisode: Boolean = false,
    @SerializedName("is_collect") val isCollect: Boolean = false,
    @SerializedName("is_subscribe_hook_episode") val isSubscribeHookEpisode: Boolean = false,
    @SerializedName("collect_count") val collectCount: Long = 0L,
    @SerializedName("play_count") val playCount: Long = 0L,
    @SerializedName("share_count") val shareCount: Long = 0L,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("episode_key") val episodeKey: String? = null,
    @SerializedName("series_name") val seriesName: String? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("generation_result") val generationResult: String? = null,
    @SerializedName("recommend_trace") val recommendTrace: String? = null,
    @SerializedName("episode") val episode: Episode? = null,
    @SerializedName("status_tip") val statusTip: String? = null,
    @SerializedName("r_info") val rInfo: String? = null,
    @SerializedName("ugc_video_episodes_no") val ugcVideoEpisodesNo: Int = 0,
    @SerializedName("linked_videos") val linkedVideos: List<UgcVideo>? = null,
    @SerializedName("fallback_title") val fallbackTitle: String? = null,
    @SerializedName("options") val options: List<StoryOption>? = null,
    @SerializedName("open_status") val openStatus: Int = 0,
    @SerializedName("template_id") val templateId: Long = 0L,
    @SerializedName("challenge_id") val challengeId: Long = 0L,
    @SerializedName("display_type") val displayType: Int = 0,
    @SerializedName("scenes") val scenes: List<DramaUgcTemplateOneScene>? = null,
    @SerializedName("visibility") val visibility: Int = 0,
    @SerializedName("created") val created: Long = 0L,
    @SerializedName("item_type") val itemType: Int = 0,
    @SerializedName("source_type") val sourceType: Int? = null,
    // Its getter is named apart from the pager item's id (AdItem2.getItemId), which Java could not tell from it.
    @SerializedName("item_id") @get:JvmName("getItemIdText") val itemId: String? = null,
    @SerializedName("script_id") val scriptId: String? = null,
    @SerializedName("remix_id") val remixId: Long = 0L,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null,
    @SerializedName("episode_offset") val episodeOffset: Int = 0,
    @SerializedName("is_follow") val isFollow: Boolean? = null,
    @SerializedName("hook_reference_id") val hookReferenceId: Long = 0L,
) : VisibilityTracker(), AdItem2, Parcelable {
    // Read fresh on each access, so it follows id. A null id and an empty id both give the empty
    // identity, so getItemId hashes them to the same value. Two videos with equal ids also share
    // one item id, whatever their other fields hold.
    override val identity: String
        get() = id ?: ""

    /** A pager's page of the video (the UGC feeds' pages), known by its id. */
    override fun getItemId(): Long = KeyHasher.hash(identity)

    /** Whether the video can be played: it has a video URL. */
    fun isValid(): Boolean = !videoUrl.isNullOrBlank()
}
