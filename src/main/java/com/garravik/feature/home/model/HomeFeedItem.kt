/*
 * Adapts a home feed Series to the player's VideoSource by reading fields from its container and
 * choosing UGC, material or episode data by container kind. A key for UGC items is built once at
 * construction and drives getUniqueKey and getItemId. The init block copies the series orientation
 * onto the current and next episode. The list index and watched position are set by callers, and
 * copyWithSeries rebuilds the item around a new series while keeping the list index and key.
 */
package com.garravik.feature.home.model

import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo
import unnamed.DrmInfo
import unnamed.KeyHasher
import unnamed.PlaybackEncryptionMode
import unnamed.ScreenOrientation
import unnamed.SeriesCategory
import unnamed.SubtitleResource
import unnamed.VideoQuality

data class HomeFeedItem(
    val series: Series?,
    private var listIndex: Int = -1,
    @get:JvmName("getListUniqueKey") var uniqueKey: String? = null
) : VideoSource {

    // UGC items are keyed by container kind plus the video id, or its title and subtitle when there is no id.
    private val cacheKey: String? = if (isUgc) {
        // Computed once here, so later changes to the series' UGC data do not change the key; only
        // copyWithSeries builds it again.
        val video = ugcVideo
        val segment = when {
            // An id counts only if it parses to a positive Long, so "42" gives
            // "home_ugc:<kind>:42", while a null, "0" or non-numeric id falls back to title and
            // description, e.g. "Cats" and "Funny" give "home_ugc:<kind>:Cats:Funny"; if either is
            // blank the key stays null.
            video != null && (video.id?.toLongOrNull() ?: 0L) > 0 -> video.id
            else -> listOf(video?.title.orEmpty(), video?.description.orEmpty())
                .takeIf { parts -> parts.none { it.isBlank() } }
                ?.joinToString(KEY_SEPARATOR)
        }
        segment?.let { "$SOURCE_PREFIX$KEY_SEPARATOR${series?.container?.kind}$KEY_SEPARATOR$it" }
    } else null

    override fun getEpisodeId(): String? = if (isUgc) ugcVideo?.episodeId
        else series?.container?.materialInfo?.id ?: series?.container?.episodeInfo?.id

    init {
        // Runs after cacheKey is built and writes into objects reachable from the Series passed
        // in, so the caller's series is changed too.
        series?.container?.episodeInfo?.orientation = series.orientation
        series?.container?.nextEpisode?.orientation = series.orientation
    }

    override fun getUrl(): String? = if (isUgc) ugcVideo?.videoUrl
        else if (isMaterial) series?.container?.materialInfo?.url
        else series?.container?.episodeInfo?.getPlayUrl()

    override fun getWidth(): Int {
        val index = if (isMaterial) series?.container?.nextEpisode?.index
        else series?.container?.episodeInfo?.index

        // The index is read as 1-based: index 3 gives 2, and a missing index gives 0.
        return (index ?: 1) - 1
    }

    /**
     * A list index set through setListIndex takes precedence; while it is still -1 the episode
     * index minus one is used, as in getWidth.
     */
    override fun getHeight(): Int = if (listIndex >= 0) listIndex else (series?.container?.episodeInfo?.index ?: 1) - 1

    override fun getLanguage(): String? = series?.container?.episodeInfo?.preferredUrl

    override fun getCoverUrl(): String? = series?.cover

    override fun getThumbnailUrl(): String? = null

    override fun getDurationMs(): Long = 0

    override fun getBitrate(): Int = 1

    override fun getPriority(): Int = 0

    override fun getFileSize(): Int = series?.fileSize?.toInt() ?: -1

    override fun getType(): String? = series?.container?.episodeInfo?.videoType

    override fun getVideoId(): String? = if (isUgc) ugcVideo?.videoId
        else series?.videoId

    override fun getCodec(): String? = series?.currentEpisode?.url

    override fun getEpisodeTitle(): String? = series?.container?.episodeInfo?.episodeTitle

    override fun getSubtitleUrl(): String? = series?.container?.materialInfo?.id

    val quality: VideoQuality?
        get() = null

    override fun getSubtitles(): List<*>? = if (isMaterial) series?.container?.materialInfo?.subtitles
        else series?.container?.episodeInfo?.subtitles

    override fun getAudioTracks(): List<String>? = null

    override fun getSources(): List<SubtitleResource> = if (series?.container?.kind == SeriesCategory.MATERIAL.value) {
            series?.container?.materialInfo?.sources ?: emptyList()
        } else {
            series?.container?.episodeInfo?.sources ?: emptyList()
        }

    override fun isLocked(): Boolean = false

    override fun getLabel(): String? = if (isUgc) ugcVideo?.cover
        else series?.container?.episodeInfo?.cover

    override fun getTitle(): String? = if (isMaterial) null else series?.container?.episodeInfo?.title

    override fun getDisplayName(): String? = null

    override fun getLicense(): PlaybackEncryptionMode = if (isMaterial) PlaybackEncryptionMode.NONE
        else series?.container?.episodeInfo?.license
            ?: PlaybackEncryptionMode.NONE

    override fun getChapters(): List<String> = series?.tags?.filter { it.isNotBlank() }.orEmpty()

    /**
     * For material items with no backup URL this falls back to getUrl, which returns the material
     * URL.
     */
    override fun getBackupUrl(): String? = if (isUgc) ugcVideo?.videoUrl
        else if (isMaterial) series?.container?.materialInfo?.backupUrl ?: url
        else series?.container?.episodeInfo?.backupUrl

    override fun getFrameRate(): Int? = series?.ugcUserInfo?.accountType

    override fun getCdnName(): String? = series?.container?.episodeInfo?.payload

    /**
     * Only an episode flagged encrypted yields a DrmInfo, carrying the series licenseUrl; material
     * items and unencrypted episodes yield null.
     */
    override fun getStreamFormat(): DrmInfo? = if (isMaterial) null
        else series?.let { current ->
            if (current.container?.episodeInfo?.isEncrypted == true) DrmInfo(true, current.licenseUrl)
            else null
        }

    /**
     * Non-UGC items, and UGC items whose key could not be built, use the interface's default key.
     */
    override fun getUniqueKey(): String = cacheKey ?: super.getUniqueKey()

    /**
     * Tries the UGC key, then a non-empty list key, then "videoId_episodeId" such as "v7_e3",
     * hashing whichever comes first with KeyHasher.
     */
    override fun getItemId(): Long = cacheKey?.let { KeyHasher.hash(it) }
            ?: uniqueKey?.takeIf { it.isNotEmpty() }?.let { KeyHasher.hash(it) }
            ?: KeyHasher.hash("${videoId}_$episodeId")

    override fun isDrmProtected(): Boolean = true

    private var playbackPosition: Long = 0L

    override fun setWatchedPosition(position: Long) {
        playbackPosition = position
    }

    override fun getWatchedPosition(): Long = playbackPosition

    override fun isPreview(): Boolean = false

    /**
     * Null without a series, otherwise true only for landscape orientation.
     */
    override fun getSortOrder(): Boolean? = series?.let { it.orientation == ScreenOrientation.LANDSCAPE.value }

    val isMaterial: Boolean
        get() = series?.container?.kind == SeriesCategory.MATERIAL.value

    val isUgc: Boolean
        get() = series?.container?.kind == SeriesCategory.UGC_REFERENCE.value ||
            series?.container?.kind == SeriesCategory.UGC_WORK.value

    /**
     * Null for non-UGC kinds even when ugcEpisodeInfo is present.
     */
    val ugcVideo: UgcVideo?
        get() = series?.container?.ugcEpisodeInfo?.takeIf { isUgc }

    fun setListIndex(value: Int) {
        listIndex = value
    }

    /**
     * The new item builds its UGC key from newSeries and starts with a watched position of 0.
     */
    fun copyWithSeries(newSeries: Series?): HomeFeedItem = HomeFeedItem(newSeries, listIndex, uniqueKey)

    private companion object {
        const val SOURCE_PREFIX = "home_ugc"
        const val KEY_SEPARATOR = ":"
        const val legacyOffset = 0L
    }
}
