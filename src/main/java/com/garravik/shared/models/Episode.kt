/*
 * Holds one episode as received from JSON through Gson, carries locally set series and playback
 * state, and exposes both to the player through the VideoSource getters. Play URLs are chosen by
 * fallback chains: getBestPlayUrl asks H265DowngradeStore first and then tries H.265, H.264 and
 * videoUrl, while getPlayUrl and getBackupUrl try H.264, videoUrl and m3u8Url. Subtitles are built
 * once by getSources into cachedSubtitleItems, which also sets primarySubtitleKey and
 * subtitlesResolved, the two fields getLanguage reads. applySeries and setLicenseUrl copy series
 * data into the transient fields, and copy and empty build new instances. Body fields such as
 * trackIndex, orientation and the cache are not constructor parameters, so copy leaves them at
 * their defaults, and equals and hashCode ignore them.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.core.kv.store.H265DowngradeStore
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.utils.DdnsFieldDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.DrmInfo
import unnamed.KeyHasher
import unnamed.LazyFactory3
import unnamed.PlaybackEncryptionMode
import unnamed.Resolution
import unnamed.ResourceType
import unnamed.ScreenOrientation
import unnamed.ScrollDirection3
import unnamed.SourceInfo
import unnamed.SubtitleResource
import unnamed.TransResolutionParser
import unnamed.VisibilityTracker

/**
 * Episode model.
 *
 * Play URLs:
 * - [externalAudioH264M3u8]: H.264 video + external audio M3U8
 * - [externalAudioH265M3u8]: H.265 video + external audio M3U8
 * - [videoUrl]: Legacy merged video URL
 *
 * @property id Episode identifier from the server
 * @property index 1-based episode number within the series
 * @property unlock Whether the episode is unlocked for the current user
 * @property externalAudioH264M3u8 External audio H.264 M3U8 playlist URL
 * @property externalAudioH265M3u8 External audio H.265 M3U8 playlist URL
 */
@Parcelize
class Episode(
    @SerializedName("id") val id: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("cover") val cover: String? = "",
    @JsonAdapter(DdnsFieldDeserializer::class)
    @SerializedName("video_url") val videoUrl: String? = "",
    @JsonAdapter(DdnsFieldDeserializer::class)
    @SerializedName("m3u8_url") val m3u8Url: String? = "",
    @JsonAdapter(DdnsFieldDeserializer::class)
    @SerializedName("external_audio_h264_m3u8") var externalAudioH264M3u8: String? = "",
    @JsonAdapter(DdnsFieldDeserializer::class)
    @SerializedName("external_audio_h265_m3u8") var externalAudioH265M3u8: String? = "",
    @SerializedName("subtitle_list") val subtitleList: List<Subtitle>? = emptyList(),
    @SerializedName("region") val region: List<Double>? = emptyList(),
    @SerializedName("audio") val audio: List<String>? = emptyList(),
    @SerializedName("original_audio_language") val originalAudioLanguage: String? = "",
    @SerializedName("index") var index: Int = 0,
    @SerializedName("unlock") var unlock: Boolean = true,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("episode_price") var episodePrice: Int = 0,
    @SerializedName("original_episode_price") var originalEpisodePrice: Int = 0,
    @SerializedName("video_type") val videoType: String? = "",
    @SerializedName("new") val isNew: Boolean = false,
    @SerializedName("update_time") val updateTime: Long = 0L,
    @SerializedName("user_unlocked") val userUnlocked: Boolean = false,
    @SerializedName("free") val free: Boolean = false,
    @SerializedName("coupon_unlock") val couponUnlock: Boolean = false,
    @SerializedName("coupon_id") val couponId: Int = 0,
    @SerializedName("code") val code: Int = 0,
    @SerializedName("trans_coins") val transCoins: Int = 0,
    @SerializedName("need_diamond") val needDiamond: Long = 0L,
    @SerializedName("balance") val balance: Long = 0L,
    @SerializedName("playload") val payload: String? = null,
    @SerializedName("serialize_pub_status") val serializePubStatus: Int = 0,
    @SerializedName("highlight_pub_status") val highlightPubStatus: Int = 0,
    @SerializedName("listing_status") val listingStatus: Int = 0,
    @SerializedName("is_blooper") var isBlooper: Boolean = false,
    @SerializedName("payment_panel_type") val paymentPanelType: Int = 0,
    @SerializedName("blooper_name") val blooperName: String? = null,
    @SerializedName("play_speed") val playSpeed: Float = 0f,
    @SerializedName("trans_resolution") val transResolution: String? = "",
    @SerializedName("can_action") val canAction: Boolean? = null,
    @SerializedName("pull") val pull: List<EpisodePull> = emptyList(),
    @SerializedName("is_encrypted") val isEncrypted: Boolean = false,
    @SerializedName("user_info") val userInfo: UgcUserInfo? = null,
    @SerializedName(value = "like_num", alternate = ["like_count"]) val likeNum: Int = 0,

    // Not part of the JSON payload; set locally.
    @Transient var seriesId: String? = null,
    @Transient var seriesCover: String? = null,
    @Transient var keyLicenseUrl: String? = null,

    // Filled from the series by applySeries().
    @Transient var trackDramaTitle: String? = null,
    @Transient var trackDramaTags: List<String> = emptyList(),
    @Transient var trackDramaTotalEpisodeCount: Int = 0,
    @SerializedName("is_like") val isLike: Boolean = false,
    @SerializedName("first_episode_key") val firstEpisodeKey: String? = null,
    @SerializedName("encryption_mode") val encryptionMode: String? = "",
    @SerializedName("is_teaser") val isTeaser: Boolean = false,
) : VisibilityTracker(), Parcelable, Serializable,
    VideoSource {

    // Runtime playback state
    @Transient var dirty: Boolean = false
    @Transient var retryCount: Int = 0
    @Transient var lastSyncTime: Long = 0L
    @Transient var autoPlayed: Boolean = false
    // Language of the first original subtitle. getSources sets it, to null when no subtitle is
    // original, and getLanguage may overwrite it once with the first source's name.
    @Transient var primarySubtitleKey: String? = null

    // These flags are only ever set to true, through the mark methods. Nothing in this class
    // resets them.
    @Transient var flagged: Boolean = false
    @Transient var preloaded: Boolean = false
    @Transient var downloaded: Boolean = false
    // Every call to getSources sets this to true, even one that found no subtitles. A later
    // getLanguage then returns primarySubtitleKey without looking at sources again.
    @Transient var subtitlesResolved: Boolean = false   // tracks whether primarySubtitleKey was resolved
    @Transient var pendingSync: Boolean = false
    // Returned by isPreview. It is not set anywhere in this class.
    @Transient var restricted: Boolean = false
    @Transient var viewed: Boolean = false

    // Defaults to -1. empty() sets it from payIndexValue, and getFileSize returns it.
    @Transient var trackIndex: Int = -1
    // getSources and getSortOrder compare this against LANDSCAPE. The subtitle cache is built
    // once, so changing orientation after the first non-empty getSources has no effect on the list
    // returned.
    @Transient var orientation: Int = ScreenOrientation.PORTRAIT.value
    // Returned as-is by getBitrate.
    @Transient var contentType: Int = ResourceType.SHORT.value

    @Transient var visibility: ScrollDirection3 = ScrollDirection3.ALL

    // An empty list means the cache has not been built. If subtitleList is null or yields no
    // items, the cache stays empty and getSources rebuilds it on every call.
    @Transient var cachedSubtitleItems: MutableList<SubtitleResource> = mutableListOf()

    /** Parsed [transResolution], computed once on first use. */
    @Transient
    private val lazyItems = LazyFactory3.create { getTransResolutionList() }

    // Constant 0 for every episode.
    override fun getPriority(): Int = 0
    val cursor: Int get() = 0
    // Delegates to getBestPlayUrl. The downgrade store is therefore checked on every call, and the
    // URL can change between calls.
    override fun getUrl(): String = getBestPlayUrl()
    // Returns the originalAudioLanguage field.
    override fun getEpisodeTitle(): String? {
            return this.originalAudioLanguage
        }

    // Always null.
    val source: SourceInfo? get() = null

    override fun getCodec(): String? = null

    override fun getCoverUrl(): String? = null

    // Passes through the server's video_type string.
    override fun getType(): String? = videoType

    // A null id maps to the empty string, so every episode without an id has the same identity.
    override val identity: String get() = id ?: ""

    override fun getEpisodeId(): String? = id

    // Returns the raw trans_resolution string. getSubtitles returns the parsed form of the same
    // value.
    override fun getSubtitleUrl(): String? = transResolution

    // ─── VisibilityTracker ───

    /**
     * Key built from [seriesId] and the episode id,
     * or from [seriesId] and [index] when the id is empty.
     */
    override fun getItemId(): Long =
        if (!id.isNullOrEmpty()) KeyHasher.hash("${seriesId}_$id")
                else KeyHasher.hash("${seriesId}_$index")

    // ─── Play URLs ───

    /**
     * Returns the preferred play URL.
     * Uses [H265DowngradeStore] to decide: downgrade → [getPlayUrl], otherwise H.265, then H.264, then [videoUrl].
     * @return URL string, or empty string if none available
     */
    fun getBestPlayUrl(): String {
        // While a downgrade is active, getPlayUrl is used, and it never returns the H.265 URL. For
        // example, with only externalAudioH265M3u8 and m3u8Url set, a downgrade yields m3u8Url.
        if (H265DowngradeStore.isDowngradeActive()) return getPlayUrl()
        // The elvis operator only satisfies the String return type, because the check above has
        // already ruled out null.
        if (!externalAudioH265M3u8.isNullOrEmpty()) return externalAudioH265M3u8 ?: ""
        if (!externalAudioH264M3u8.isNullOrEmpty()) return externalAudioH264M3u8 ?: ""
        // Without a downgrade, m3u8Url is not part of this chain. An episode with only m3u8Url set
        // therefore gets an empty string or null-mapped empty string here.
        return videoUrl ?: ""
    }

    // H.264 first, then videoUrl, then m3u8Url. It never returns null, because a null m3u8Url
    // becomes the empty string.
    fun getPlayUrl(): String {
        if (!externalAudioH264M3u8.isNullOrEmpty()) {
            return externalAudioH264M3u8 ?: ""
        }
        if (!videoUrl.isNullOrEmpty()) {
            return videoUrl ?: ""
        }
        // Reached even when m3u8Url is empty, so an empty result means none of the three URLs is
        // set.
        return m3u8Url ?: ""
    }

    // ─── Episode state ───

    fun markFlagged() {
        flagged = true
    }

    // Sets isBlooper to true. It is a constructor var, so the change also affects equals and
    // hashCode.
    fun setBlooper() {
        isBlooper = true
    }

    fun markPreloaded() {
        preloaded = true
    }

    fun markViewed() {
        viewed = true
    }

    fun markDownloaded() {
        downloaded = true
    }

    // A null series leaves all three tracked fields as they were, so values from an earlier call
    // survive.
    fun applySeries(series: Series?) {
        if (series == null) return
        trackDramaTitle = series.seriesTitle
        // Null tags become an empty list, and blank tags are dropped. For example, ["Drama", " ",
        // "Love"] becomes ["Drama", "Love"].
        trackDramaTags = series.tags.orEmpty().filter { it.isNotBlank() }
        trackDramaTotalEpisodeCount = series.episodeCount
    }

    // Unlike applySeries, a null series clears keyLicenseUrl to null. getStreamFormat passes this
    // URL into DrmInfo.
    fun setLicenseUrl(series: Series?) {
        keyLicenseUrl = series?.licenseUrl
    }

    // Same value as getEpisodeId: the server id, possibly null or empty.
    override fun getVideoId(): String? {
            return this.id
        }

    // Returns the episode's cover image string.
    override fun getLabel(): String? = cover

    // Parsed from transResolution on first access and reused afterwards. A copy with a different
    // transResolution gets its own lazy value.
    override fun getSubtitles(): List<*> = lazyItems.value

    override fun getAudioTracks(): List<String>? = audio

    // Empty until applySeries has run with a non-null series.
    override fun getChapters(): List<String> = trackDramaTags

    // Always false. DRM details come from getStreamFormat and getLicense, which look at
    // isEncrypted.
    override fun isDrmProtected(): Boolean = false

    // Mirrors the restricted runtime flag.
    override fun isPreview(): Boolean = restricted

    // On the first call, reading sources runs getSources, which fills the cache, sets
    // primarySubtitleKey and sets subtitlesResolved.
    override fun getLanguage(): String? {
            if (!subtitlesResolved) {
                // Original subtitles are placed first in sources, so the first item is original
                // exactly when any original exists. Its name is language ?: "", so a null language
                // becomes "" here instead of null.
                if (sources.firstOrNull()?.isOriginal == true) {
                    primarySubtitleKey = sources.firstOrNull()?.name
                }
                // Set to true even when no original subtitle exists, so the null key is cached and
                // returned on later calls.
                subtitlesResolved = true
            }
            return primarySubtitleKey
        }

    /**
     * Builds the subtitle items once and caches them. Primary subtitles come first;
     * in landscape, subtitles with a landscape URL get an extra item keyed with [LANDSCAPE_SUFFIX].
     */
    override fun getSources(): List<SubtitleResource> {
            // Returns the same mutable list instance on every call. Callers share it, and any
            // change they make alters what later calls see.
            if (cachedSubtitleItems.isNotEmpty()) {
                subtitlesResolved = true
                return cachedSubtitleItems
            }
            // Landscape variants are gathered separately so they end up after all regular items,
            // not interleaved with them.
            val items = ArrayList<SubtitleResource>()
            val landscapeItems = ArrayList<SubtitleResource>()
            val subtitles = subtitleList
            if (subtitles != null) {
                // The split keeps each group's original order. For example, [en, fr(original), de]
                // becomes [fr, en, de].
                val primary = ArrayList<Subtitle>()
                val others = ArrayList<Subtitle>()
                for (subtitle in subtitles) {
                    if (subtitle.isOriginal()) {
                        primary.add(subtitle)
                    } else {
                        others.add(subtitle)
                    }
                }
                // Null when no subtitle is original. getLanguage later uses this value.
                primarySubtitleKey = primary.firstOrNull()?.language
                (primary + others).forEach { subtitle ->
                    items.add(
                        SubtitleResource(
                            url = subtitle.subtitleUrl ?: "",
                            name = subtitle.language ?: "",
                            mimeType = subtitle.type ?: "",
                            displayName = subtitle.displayName ?: name ?: "",
                            isOriginal = subtitle.isOriginal(),
                            vtt = subtitle.vtt,
                            vttComic = null,
                            portalName = null,
                        )
                    )
                    // A landscape variant is made only in landscape orientation and only when
                    // vttComic is present. It keeps vttComic, drops vtt, and sets portalName to
                    // the language plus LANDSCAPE_SUFFIX, for example "es" becomes "es_p".
                    if (orientation == ScreenOrientation.LANDSCAPE.value && subtitle.vttComic != null) {
                        landscapeItems.add(
                            SubtitleResource(
                                url = subtitle.subtitleUrl ?: "",
                                name = subtitle.language ?: "",
                                mimeType = subtitle.type ?: "",
                                displayName = subtitle.displayName ?: name ?: "",
                                isOriginal = subtitle.isOriginal(),
                                vtt = null,
                                vttComic = subtitle.vttComic,
                                portalName = (subtitle.language ?: "") + LANDSCAPE_SUFFIX,
                            )
                        )
                    }
                }
            }
            // Marked resolved even when subtitleList is null, so getLanguage will not try to
            // derive a key again.
            subtitlesResolved = true
            // The cache becomes the items list itself, and the landscape variants are then
            // appended to it.
            cachedSubtitleItems = items
            if (landscapeItems.isNotEmpty()) {
                cachedSubtitleItems.addAll(landscapeItems)
            }
            return cachedSubtitleItems
        }

    // True only in landscape orientation. It never returns null despite the nullable type.
    override fun getSortOrder(): Boolean? =
        orientation == ScreenOrientation.LANDSCAPE.value

    override fun getDisplayName(): String? {
            return null
        }

    // Unencrypted episodes return null. Encrypted ones carry keyLicenseUrl, which stays null
    // unless setLicenseUrl was called with a series that has one.
    override fun getStreamFormat(): DrmInfo? {
        if (!isEncrypted) {
            return null
        }
        return DrmInfo(true, keyLicenseUrl)
    }

    // Returns trackIndex, which is -1 unless it was set, for example through empty().
    override fun getFileSize(): Int = this.trackIndex

    // Returns seriesId, which is set locally and not read from JSON.
    override fun getTitle(): String? = this.seriesId

    // Ignores the progress value. This class stores no watch position.
    override fun setWatchedPosition(progress: Long) {
    }

    // The reverse of unlock, which defaults to true, so a default-built episode is not locked.
    override fun isLocked(): Boolean {
        return !unlock
    }

    override fun getBitrate(): Int {
        return contentType
    }

    // Same order as getPlayUrl, but a null m3u8Url is returned as null, not as an empty string.
    // The downgrade store is not consulted.
    override fun getBackupUrl(): String? {
        if (!externalAudioH264M3u8.isNullOrEmpty()) {
            return externalAudioH264M3u8
        }
        if (!videoUrl.isNullOrEmpty()) {
            return videoUrl
        }
        return m3u8Url
    }

    // Prefers the series title copied in by applySeries and falls back to the episode name.
    override fun getThumbnailUrl(): String? {
        if (!trackDramaTitle.isNullOrEmpty()) {
            return trackDramaTitle
        }
        return name
    }

    // Returns the server "playload" value.
    override fun getCdnName(): String? {
        return payload
    }

    // Always 0, regardless of the duration field.
    override fun getDurationMs(): Long {
        return 0L
    }

    // Turns the 1-based index into a 0-based value clamped at 0: index 1 gives 0, index 5 gives 4,
    // and index 0 also gives 0.
    override fun getWidth(): Int {
        return Math.max(0, index - 1)
    }

    // Same value as getWidth.
    override fun getHeight(): Int {
        return Math.max(0, index - 1)
    }

    // Null when userInfo is absent.
    override fun getFrameRate(): Int? {
            return this.userInfo?.accountType
        }

    // How the encryption_mode string and the isEncrypted flag combine is decided by
    // PlaybackEncryptionMode.
    override fun getLicense(): PlaybackEncryptionMode {
            return PlaybackEncryptionMode.companion.from(
                this.encryptionMode,
                isEncrypted,
            )
        }

    // Lists every constructor property and none of the runtime body fields. likeNum is printed
    // under the label likeCount.
    override fun toString(): String {
        return "Episode(id=$id, " +
            "name=$name, " +
            "cover=$cover, " +
            "videoUrl=$videoUrl, " +
            "m3u8Url=$m3u8Url, " +
            "externalAudioH264M3U8=$externalAudioH264M3u8, " +
            "externalAudioH265M3U8=$externalAudioH265M3u8, " +
            "subtitleList=$subtitleList, " +
            "region=$region, " +
            "audio=$audio, " +
            "originalAudioLanguage=$originalAudioLanguage, " +
            "index=$index, " +
            "unlock=$unlock, " +
            "duration=$duration, " +
            "episodePrice=$episodePrice, " +
            "originalEpisodePrice=$originalEpisodePrice, " +
            "videoType=$videoType, " +
            "isNew=$isNew, " +
            "updateTime=$updateTime, " +
            "userUnlocked=$userUnlocked, " +
            "free=$free, " +
            "couponUnlock=$couponUnlock, " +
            "couponId=$couponId, " +
            "code=$code, " +
            "transCoins=$transCoins, " +
            "needDiamond=$needDiamond, " +
            "balance=$balance, " +
            "payload=$payload, " +
            "serializePubStatus=$serializePubStatus, " +
            "highlightPubStatus=$highlightPubStatus, " +
            "listingStatus=$listingStatus, " +
            "isBlooper=$isBlooper, " +
            "paymentPanelType=$paymentPanelType, " +
            "blooperName=$blooperName, " +
            "playSpeed=$playSpeed, " +
            "transResolution=$transResolution, " +
            "canAction=$canAction, " +
            "pull=$pull, " +
            "isEncrypted=$isEncrypted, " +
            "userInfo=$userInfo, " +
            "likeCount=$likeNum, " +
            "seriesId=$seriesId, " +
            "seriesCover=$seriesCover, " +
            "keyLicenseUrl=$keyLicenseUrl, " +
            "trackDramaTitle=$trackDramaTitle, " +
            "trackDramaTags=$trackDramaTags, " +
            "trackDramaTotalEpisodeCount=$trackDramaTotalEpisodeCount, " +
            "isLike=$isLike, " +
            "firstEpisodeKey=$firstEpisodeKey, " +
            "encryptionMode=$encryptionMode, " +
            "isTeaser=$isTeaser)"
    }

    // Compares every constructor property, including the locally set seriesId, keyLicenseUrl and
    // track fields. Two episodes that differ only in runtime state, such as flags, orientation or
    // the subtitle cache, are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Episode) return false
        // Several of these properties are vars, for example index, unlock, episodePrice and
        // seriesId. Changing one changes both equality and hashCode, which matters while the
        // episode is held in a hashed collection.
        return id == other.id &&
            name == other.name &&
            cover == other.cover &&
            videoUrl == other.videoUrl &&
            m3u8Url == other.m3u8Url &&
            externalAudioH264M3u8 == other.externalAudioH264M3u8 &&
            externalAudioH265M3u8 == other.externalAudioH265M3u8 &&
            subtitleList == other.subtitleList &&
            region == other.region &&
            audio == other.audio &&
            originalAudioLanguage == other.originalAudioLanguage &&
            index == other.index &&
            unlock == other.unlock &&
            duration == other.duration &&
            episodePrice == other.episodePrice &&
            originalEpisodePrice == other.originalEpisodePrice &&
            videoType == other.videoType &&
            isNew == other.isNew &&
            updateTime == other.updateTime &&
            userUnlocked == other.userUnlocked &&
            free == other.free &&
            couponUnlock == other.couponUnlock &&
            couponId == other.couponId &&
            code == other.code &&
            transCoins == other.transCoins &&
            needDiamond == other.needDiamond &&
            balance == other.balance &&
            payload == other.payload &&
            serializePubStatus == other.serializePubStatus &&
            highlightPubStatus == other.highlightPubStatus &&
            listingStatus == other.listingStatus &&
            isBlooper == other.isBlooper &&
            paymentPanelType == other.paymentPanelType &&
            blooperName == other.blooperName &&
            playSpeed.compareTo(other.playSpeed) == 0 &&
            transResolution == other.transResolution &&
            canAction == other.canAction &&
            pull == other.pull &&
            isEncrypted == other.isEncrypted &&
            userInfo == other.userInfo &&
            likeNum == other.likeNum &&
            seriesId == other.seriesId &&
            seriesCover == other.seriesCover &&
            keyLicenseUrl == other.keyLicenseUrl &&
            trackDramaTitle == other.trackDramaTitle &&
            trackDramaTags == other.trackDramaTags &&
            trackDramaTotalEpisodeCount == other.trackDramaTotalEpisodeCount &&
            isLike == other.isLike &&
            firstEpisodeKey == other.firstEpisodeKey &&
            encryptionMode == other.encryptionMode &&
            isTeaser == other.isTeaser
    }

    // Folds the same properties as equals, in the same order, with the multiplier 31. A null
    // property contributes 0, and overflow wraps as normal Int arithmetic.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (m3u8Url?.hashCode() ?: 0)
        result = 31 * result + (externalAudioH264M3u8?.hashCode() ?: 0)
        result = 31 * result + (externalAudioH265M3u8?.hashCode() ?: 0)
        result = 31 * result + (subtitleList?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (audio?.hashCode() ?: 0)
        result = 31 * result + (originalAudioLanguage?.hashCode() ?: 0)
        // Int properties are added directly, without calling hashCode.
        result = 31 * result + index
        result = 31 * result + unlock.hashCode()
        result = 31 * result + duration
        result = 31 * result + episodePrice
        result = 31 * result + originalEpisodePrice
        result = 31 * result + (videoType?.hashCode() ?: 0)
        result = 31 * result + isNew.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + userUnlocked.hashCode()
        result = 31 * result + free.hashCode()
        result = 31 * result + couponUnlock.hashCode()
        result = 31 * result + couponId
        result = 31 * result + code
        result = 31 * result + transCoins
        result = 31 * result + needDiamond.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + serializePubStatus
        result = 31 * result + highlightPubStatus
        result = 31 * result + listingStatus
        result = 31 * result + isBlooper.hashCode()
        result = 31 * result + paymentPanelType
        result = 31 * result + (blooperName?.hashCode() ?: 0)
        result = 31 * result + playSpeed.hashCode()
        result = 31 * result + (transResolution?.hashCode() ?: 0)
        result = 31 * result + (canAction?.hashCode() ?: 0)
        result = 31 * result + pull.hashCode()
        result = 31 * result + isEncrypted.hashCode()
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        result = 31 * result + likeNum
        result = 31 * result + (seriesId?.hashCode() ?: 0)
        result = 31 * result + (seriesCover?.hashCode() ?: 0)
        result = 31 * result + (keyLicenseUrl?.hashCode() ?: 0)
        result = 31 * result + (trackDramaTitle?.hashCode() ?: 0)
        result = 31 * result + trackDramaTags.hashCode()
        result = 31 * result + trackDramaTotalEpisodeCount
        result = 31 * result + isLike.hashCode()
        result = 31 * result + (firstEpisodeKey?.hashCode() ?: 0)
        result = 31 * result + (encryptionMode?.hashCode() ?: 0)
        result = 31 * result + isTeaser.hashCode()
        return result
    }

    // getSources appends LANDSCAPE_SUFFIX to the language key of landscape subtitle variants.
    companion object {
        const val LANDSCAPE_SUFFIX = "_p"
        const val CACHE_VERSION = 1035

        @JvmStatic
        fun Episode.getTransResolutionList(): List<Resolution> {
            // Passes the raw string through, null or empty included. How such input is handled is
            // decided by TransResolutionParser.
            return TransResolutionParser.parse(transResolution)
        }

        /** Copy with a new transResolution, seriesId and seriesCover. */
        @JvmStatic
        fun Episode.copy(
            transResolution: String? = this.transResolution,
            seriesId: String? = this.seriesId,
            seriesCover: String? = this.seriesCover,
        ): Episode = Episode(
            id = this.id,
            name = this.name,
            cover = this.cover,
            videoUrl = this.videoUrl,
            m3u8Url = this.m3u8Url,
            externalAudioH264M3u8 = this.externalAudioH264M3u8,
            externalAudioH265M3u8 = this.externalAudioH265M3u8,
            subtitleList = this.subtitleList,
            region = this.region,
            audio = this.audio,
            originalAudioLanguage = this.originalAudioLanguage,
            index = this.index,
            unlock = this.unlock,
            duration = this.duration,
            episodePrice = this.episodePrice,
            originalEpisodePrice = this.originalEpisodePrice,
            videoType = this.videoType,
            isNew = this.isNew,
            updateTime = this.updateTime,
            userUnlocked = this.userUnlocked,
            free = this.free,
            couponUnlock = this.couponUnlock,
            couponId = this.couponId,
            code = this.code,
            transCoins = this.transCoins,
            needDiamond = this.needDiamond,
            balance = this.balance,
            payload = this.payload,
            serializePubStatus = this.serializePubStatus,
            highlightPubStatus = this.highlightPubStatus,
            listingStatus = this.listingStatus,
            isBlooper = this.isBlooper,
            paymentPanelType = this.paymentPanelType,
            blooperName = this.blooperName,
            playSpeed = this.playSpeed,
            transResolution = transResolution,
            canAction = this.canAction,
            pull = this.pull,
            isEncrypted = this.isEncrypted,
            userInfo = this.userInfo,
            likeNum = this.likeNum,
            seriesId = seriesId,
            seriesCover = seriesCover,
            keyLicenseUrl = this.keyLicenseUrl,
            trackDramaTitle = this.trackDramaTitle,
            trackDramaTags = this.trackDramaTags,
            trackDramaTotalEpisodeCount = this.trackDramaTotalEpisodeCount,
            isLike = this.isLike,
            firstEpisodeKey = this.firstEpisodeKey,
            encryptionMode = this.encryptionMode,
            isTeaser = this.isTeaser,
        )

        /** Creates a placeholder episode with only index, seriesId and trackIndex set. */
        fun empty(
            index: Int,
            seriesId: String?,
            payIndexValue: Int = -1,
        ) = Episode(
            id = null,
            name = null,
            cover = null,
            videoUrl = null,
            m3u8Url = null,
            externalAudioH264M3u8 = null,
            externalAudioH265M3u8 = null,
            subtitleList = null,
            region = null,
            audio = null,
            originalAudioLanguage = null,
            index = index,
            videoType = null,
            seriesId = seriesId,
        ).apply { this.trackIndex = payIndexValue }
    }
}
