/*
 * Wraps a VideoSource, passing every member it does not override through to it, and clears the
 * thumbnail, quality, frame rate, chapters and lock. Language and display name are read through
 * resolver stores. uniqueKey joins videoId and episodeId, so the watched position is looked up per
 * episode.
 */
package unnamed

import com.garravik.feature.home.architecture.component.PlayCoreComponent
import com.garravik.player.api.source.VideoSource
import java.util.UUID

/**
 * 包装播放源，改写部分字段，其余转发给 source
 */
class PlayerSourceWrapper(
    private val component: PlayCoreComponent,
    val source: VideoSource,
) : VideoSource by source {

    override val label: String
        get() = source.label

    override val videoId: String
        get() = source.videoId

    override val uniqueKey: String
        get() = joinParams(source.videoId, "_", source.episodeId)

    override val thumbnailUrl: String?
        get() = null

    override val chapters: List<*>
        get() = emptyList<Any>()

    /**
     * Null when the resolver gives null or the default subtitle name.
     */
    override val language: String?
        get() = LanguageResolver.resolve(source.videoId, source.language)
            .takeIf { it != null && it != ContentRepository.DEFAULT_SUBTITLE_NAME }

    /**
     * An empty selected name becomes null.
     */
    override val displayName: String?
        get() = SeriesAudioStore.getSelectedAudioDisplayName(source.videoId, source.displayName)?.takeIf { it.isNotEmpty() }

    override val quality: VideoQuality?
        get() = null

    /**
     * Off the home page with WatchProgress on, this reports the saved position, or 0 if there is
     * none, instead of the source's duration.
     */
    override val durationMs: Long
        get() = if (WatchProgress.isEnabled && !component.isHomePage()) {
            WatchProgress.getWatchedPosition(uniqueKey)?.toLong() ?: 0L
        } else {
            source.durationMs
        }

    override val isLocked: Boolean
        get() = false

    override val preferredUrl: String?
        get() = source.sources
            ?.firstOrNull { sr -> sr.isOriginal }
            ?.name

    override fun setWatchedPosition(position: Long) {
        source.setWatchedPosition(position)
    }

    override fun hasValidSources(): Boolean = source.hasValidSources()

    override fun hashKey(): Long = HashFactoryProvider.createHasher(UUID.randomUUID().toString())

    override val frameRate: Int?
        get() = null
}
