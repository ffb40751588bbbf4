package com.garravik.feature.home.model

import com.garravik.player.api.source.AudioTrack
import com.garravik.player.api.source.SubtitleTrack
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo
import unnamed.DrmInfo
import unnamed.KeyHasher
import unnamed.PlaybackEncryptionMode
import unnamed.ScreenOrientation
import unnamed.SeriesCategory
import unnamed.VideoQuality

data class HomeFeedItem(
    val series: Series?,
    private var listIndex: Int = -1,
    var uniqueKey: String? = null
) : VideoSource {

    // UGC items are keyed by container kind plus the video id, or its title and subtitle when there is no id.
    private val cacheKey: String? = if (isUgc) {
        val video = ugcVideo
        val segment = when {
            // A positive id alone identifies the video. Otherwise both title and subtitle must be
            // non-blank, or there is no key and sourceKey falls back to the default.
            video != null && video.id > 0 -> video.id.toString()
            else -> listOf(video?.title.orEmpty(), video?.subtitle.orEmpty())
                .takeIf { parts -> parts.none { it.isBlank() } }
                ?.joinToString(KEY_SEPARATOR)
        }
        // An id of 42 gives "home_ugc:<kind>:42". Title "A" with subtitle "B" gives
        // "home_ugc:<kind>:A:B".
        segment?.let { "$SOURCE_PREFIX$KEY_SEPARATOR${series?.container?.kind}$KEY_SEPARATOR$it" }
    } else null

    override val episodeId: String?
        get() = if (isUgc) ugcVideo?.episodeId
        else series?.container?.materialInfo?.id ?: series?.container?.episodeInfo?.id

    /**
     * This changes the episode objects held by series, so every holder of the same series sees the
     * new orientation. copyWithSeries runs it again for the new series.
     */
    init {
        series?.container?.episodeInfo?.setOrientation(series.orientation)
        series?.container?.nextEpisode?.setOrientation(series.orientation)
    }

    override val playerUrl: String?
        get() = if (isUgc) ugcVideo?.videoUrl
        else if (isMaterial) series?.container?.materialInfo?.playerUrl
        else series?.container?.episodeInfo?.playUrl

    override val width: Int
        get() {
            // Material items take the index from nextEpisode, not episodeInfo.
            val index = if (isMaterial) series?.container?.nextEpisode?.index
            else series?.container?.episodeInfo?.index

            // Turns the 1-based episode index into a 0-based value. A missing index gives 0.
            return (index ?: 1) - 1
        }

    override val height: Int
        get() = if (listIndex >= 0) listIndex else (series?.container?.episodeInfo?.index ?: 1) - 1

    override val language: String?
        get() = series?.container?.episodeInfo?.preferredUrl

    override val coverUrl: String?
        get() = series?.coverUrl

    override val thumbnailUrl: String?
        get() = null

    override val duration: Int
        get() = 0

    override val bitrate: Int
        get() = 1

    override val rank: Int
        get() = 0

    override val fileSize: Int
        get() = series?.fileSize ?: -1

    override val type: String?
        get() = series?.container?.episodeInfo?.videoType

    override val videoId: String?
        get() = if (isUgc) ugcVideo?.videoId
        else series?.videoId

    override val codec: String?
        get() = series?.playerUrl

    override val episodeTitle: String?
        get() = series?.container?.episodeInfo?.episodeTitle

    override val subtitleUrl: String?
        get() = series?.container?.materialInfo?.id

    override val quality: VideoQuality?
        get() = null

    override val qualities: List<VideoQuality>?
        get() = if (isMaterial) series?.container?.materialInfo?.qualities
        else series?.container?.episodeInfo?.qualities

    override val audioTracks: List<AudioTrack>?
        get() = null

    override val subtitles: List<SubtitleTrack>
        get() = if (series?.container?.kind == SeriesCategory.MATERIAL.value) {
            series?.container?.materialInfo?.subtitles ?: emptyList()
        } else {
            series?.container?.episodeInfo?.subtitles ?: emptyList()
        }

    override val isLocked: Boolean
        get() = false

    override val label: String?
        get() = if (isUgc) ugcVideo?.cover
        else series?.container?.episodeInfo?.cover

    override val title: String?
        get() = if (isMaterial) null else series?.container?.episodeInfo?.title

    override val displayName: String?
        get() = null

    override val license: PlaybackEncryptionMode
        get() = if (isMaterial) PlaybackEncryptionMode.NONE
        else series?.container?.episodeInfo?.license
            ?: PlaybackEncryptionMode.NONE

    override val chapters: List<String>
        get() = series?.chapters?.filter { it.isNotBlank() }.orEmpty()

    override val backupUrl: String?
        get() = if (isUgc) ugcVideo?.videoUrl
        else if (isMaterial) series?.container?.materialInfo?.backupUrl ?: playerUrl
        else series?.container?.episodeInfo?.backupUrl

    override val frameRate: Int?
        get() = series?.ugcUserInfo?.accountType

    override val streamFormatCdnName: String?
        get() = series?.container?.episodeInfo?.payload

    override val streamFormat: DrmInfo?
        get() = if (isMaterial) null
        else series?.let { current ->
            if (current.container?.episodeInfo?.isEncrypted == true) DrmInfo(isEnabled = true, licenseUrl = current.licenseUrl)
            else null
        }

    override val sourceKey: String
        get() = cacheKey ?: super.sourceKey

    /**
     * Fallback order: the UGC key, then a non-empty uniqueKey, then "videoId_episodeId". Null
     * parts are written into that string as "null".
     */
    override val cacheHash: Long
        get() = cacheKey?.let { KeyHasher.hash(it) }
            ?: uniqueKey?.takeIf { it.isNotEmpty() }?.let { KeyHasher.hash(it) }
            ?: KeyHasher.hash("${videoId}_$episodeId")

    override val isDrmProtected: Boolean
        get() = true

    private var playbackPosition: Long = 0L

    override fun setWatchedPosition(position: Long) {
        playbackPosition = position
    }

    override val watchedPosition: Long
        get() = playbackPosition

    override val isPreview: Boolean
        get() = false

    override val sortOrder: Boolean?
        get() = series?.let { it.orientation == ScreenOrientation.LANDSCAPE.value }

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
     * Keeps listIndex and uniqueKey, but the watched position restarts at 0 in the copy.
     */
    fun copyWithSeries(newSeries: Series?): HomeFeedItem = HomeFeedItem(newSeries, listIndex, uniqueKey)

    private companion object {
        const val SOURCE_PREFIX = "home_ugc"
        const val KEY_SEPARATOR = ":"
        const val legacyOffset = 0L
    }
}
