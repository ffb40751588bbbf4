package com.garravik.shared.models

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.theater.TheaterItemData
import com.google.gson.annotations.SerializedName
import unnamed.VisibilityTracker

/**
 * A drama series as the server sends it in feeds, theater modules, lists and the player: its
 * keys, texts and cover, its episodes (the one to play, a highlighted one and the list), its
 * counts and flags, and the parts that UGC series carry (author, videos).
 *
 * The parcel layout is the one that [TypedParcelCreator2] (case 12) reads: the parcelled fields
 * in constructor order, then the four list-position fields, which stay local and are not
 * parcelled. The fields marked @Transient are the list's own state and never come from JSON.
 */
@Parcelize
data class Series(
    @SerializedName("id") val id: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("series_id") val seriesId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("tag_content_styles") val tagContentStyles: List<TagContentStyle>? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("sort") val sort: Int = 0,
    @SerializedName("episode_count") val episodeCount: Int = 0,
    @SerializedName("pay_index") val payIndex: Int = 0,
    @SerializedName("episode") var currentEpisode: Episode? = null,
    @SerializedName("highlight_episode") val highlightEpisode: Episode? = null,
    @SerializedName("container") val container: Container? = null,
    @SerializedName("total_episodes") val totalEpisodes: Int = 0,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("series_type") val seriesType: String? = null,
    @SerializedName("is_new") val isNew: Boolean = false,
    @SerializedName("theater_item_data") val theaterItemData: TheaterItemData? = null,
    @SerializedName("list_card") val listCard: SeriesListCard? = null,
    @SerializedName("orientation") val orientation: Int = 0,
    @SerializedName("is_completed") val isCompleted: Boolean = false,
    @SerializedName("episodes") val episodes: List<Episode>? = null,
    @SerializedName("r_info") val rInfo: String? = null,
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("pay_type") val payType: Int = 0,
    @SerializedName("display_mode") val displayMode: Int = 0,
    @SerializedName("color_style") val colorStyle: ColorStyleData? = null,
    @SerializedName("update_time") val updateTime: Long = 0L,
    @SerializedName("is_followed") var isFollowed: Boolean = false,
    @SerializedName("vid") val vid: String? = null,
    @SerializedName("language_code") val languageCode: String? = null,
    @SerializedName("biz_tags") val bizTags: List<BizTag>? = null,
    @SerializedName("content_tags") val contentTags: List<String>? = null,
    @SerializedName("report_tags") val reportTags: List<String>? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean = false,
    @SerializedName("is_liked") val isLiked: Boolean = false,
    @SerializedName("is_rommend_tv") val isRommendTV: Boolean = false,
    @SerializedName("hot_score") val hotScore: Long = 0L,
    @SerializedName("view_count") val viewCount: String? = null,
    @SerializedName("file_size") val fileSize: Long = 0L,
    @SerializedName("language_id") val languageId: Int = 0,
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("highlight_item") val highlightItem: SearchResultHighlightItem? = null,
    @SerializedName("visit_count") val visitCount: Int = 0,
    @SerializedName("uploader") val uploader: String? = null,
    @SerializedName("like_count") val likeCount: Int = 0,
    @SerializedName("watch_progress") var watchProgress: Long = 0L,
    @SerializedName("actors") val actors: List<ActorBean>? = null,
    @SerializedName("is_new_update") val isNewUpdate: Boolean = false,
    @SerializedName("forward_count") val forwardCount: Int = 0,
    @SerializedName("actor_list_id") val actorListId: Long? = null,
    @SerializedName("comment_count") val commentCount: Int = 0,
    @SerializedName("follow_count") val followCount: Int = 0,
    @SerializedName("multi_unlock_info") val multiUnlockInfo: MultiUnlockInfo? = null,
    @SerializedName("collect_count") val collectCount: Int = 0,
    @SerializedName("performer_tags") val performerTags: List<PerformerTag>? = null,
    @SerializedName("tag_cnt") val tagCnt: Int = 0,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("ad_total") val adTotal: Int = 0,
    @SerializedName("intro") val intro: String? = null,
    @SerializedName("download_status") val downloadStatus: Int = 0,
    @SerializedName("hot_label") val hotLabel: String? = null,
    @SerializedName("rate_tags") val rateTags: ContentRatingTags? = null,
    @SerializedName("rate_score") val rateScore: Int = 0,
    @SerializedName("season_name") val seasonName: String? = null,
    @SerializedName("vip_type") val vipType: Int = 0,
    @SerializedName("play_count") val playCount: Long = 0L,
    @Transient var isSelected: Boolean = false,
    @SerializedName("duration") val duration: Long = 0L,
    @SerializedName("related_series") val relatedSeries: List<Series>? = null,
    @SerializedName("recall_id") val recallId: String? = null,
    @SerializedName("actor_list") val actorList: List<ActorDetail> = emptyList(),
    @SerializedName("main_episode_count") val mainEpisodeCount: Int = 0,
    @Transient var isChecked: Boolean = false,
    @SerializedName("new_episode_count") val newEpisodeCount: Int = 0,
    @SerializedName("preview_status") val previewStatus: Int = 0,
    @SerializedName("best_select") val bestSelect: Boolean = false,
    @SerializedName("series_title") val seriesTitle: String? = null,
    @SerializedName("is_playable") val isPlayable: Boolean = false,
    @SerializedName("characters") val characters: List<UgcTemplateCharacter> = emptyList(),
    @SerializedName("ai_watermark") val aiWatermark: AiWatermark? = null,
    @Transient var isHighlighted: Boolean = false,
    @SerializedName("license_url") val licenseUrl: String? = null,
    @SerializedName("user_info") val ugcUserInfo: UgcUserInfo? = null,
    @SerializedName("ugc_id") val ugcId: String? = null,
    @SerializedName("ugc_video") val ugcVideo: UgcVideo? = null,
    @SerializedName("ugc_info") val ugcInfo: UgcVideo? = null,
    @SerializedName("card_type") val cardType: String? = null,
    @SerializedName("slot") val slot: String? = null,
    @SerializedName("progress_text") val progressText: String? = null,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("episode_index") val episodeIndex: Int = 0,
    @SerializedName("update_reminded") val updateReminded: Boolean = false,
    @SerializedName("episode_label") val episodeLabel: String? = null,
    @SerializedName("hot_text") val hotText: String? = null,
    @Transient var position: Int = 0,
    @Transient var moduleIndex: Int = 0,
    @Transient var cardIndex: Int = 0,
    @Transient var displayNumber: Int = 0,
) : VisibilityTracker(), Parcelable {

    // Kept for the multi-select lists; not part of the model's data.
    @Transient var isSelectMode: Boolean = false

    // Where the item came from: DataSourceType's ordinal (the feed's own data, or inserted into it).
    @Transient var dataSourceType: Int = 0

    // A UGC series' subscription hook, as its episode (UgcVideo) carries it too; not parcelled.
    @IgnoredOnParcel
    @SerializedName("is_subscribe_hook_episode") var isSubscribeHookEpisode: Boolean = false

    @IgnoredOnParcel
    @SerializedName("hook_reference_id") var hookReferenceId: Long = 0L

    // A search result's flags (SearchResultsCollector): the match that opens at once, its row
    // style and its large card; not parcelled. The JSON keys are a guess: none stands in the sources.
    @IgnoredOnParcel
    @SerializedName("is_direct_match") var isDirectMatch: Boolean = false

    @IgnoredOnParcel
    @SerializedName("display_type") var displayType: Int = 0

    @IgnoredOnParcel
    @SerializedName("is_large_card") var isLargeCard: Boolean = false

    override val identity: String
        get() = id ?: ""

    /** The VIP center's ranking and preview read the follow (my list) state under these names. */
    var followState: Boolean
        get() = isFollowed
        set(value) {
            isFollowed = value
        }

    var isCollected: Boolean
        get() = isFollowed
        set(value) {
            isFollowed = value
        }

    /** A variety show: its series type says so (FloatItemTracker's is_variety). */
    val isVariety: Boolean
        get() = seriesType == "variety"

    /** Set when the user asks to be reminded of the series' release; the server's flag until then. */
    var isReminded: Boolean
        get() = reminded ?: updateReminded
        set(value) {
            reminded = value
        }

    // Gson fills updateReminded after construction, so the server's flag is read, not copied.
    @IgnoredOnParcel @Transient private var reminded: Boolean? = null
}
