package unnamed

import com.garravik.feature.home.download.model.DownloadExtraModel
import com.garravik.player.api.platform.PlaybackEncryptionMode
import com.garravik.shared.models.ContentRatingTags

/**
 * Factory for creating DownloadTaskEntity instances from episodes.
 */
object DownloadTaskFactory {

    private const val DRM_TAG = "drm"
    private const val AES_TAG = "aes"

    /**
     * Creates a DownloadTaskEntity in the waiting state from an episode.
     *
     * @param seriesId Series ID the episode belongs to.
     * @param seriesName Series name for display.
     * @param ratingTags Content rating tags.
     * @param episode Episode to download.
     * @return Configured download task entity.
     */
    fun createDownloadItem(
        seriesId: String,
        episodeIndex: Int,
        quality: Int,
        totalEpisodes: Int,
        seriesName: String?,
        size: Long,
        ratingTags: ContentRatingTags?,
        episode: EpisodeDownloadInfo
    ): DownloadTaskEntity {
        // Teasers are always marked true and series number 0 false; any other episode leaves the
        // flag null.
        val pictureInPicture = if (episode.isTeaser) true else if (episode.seriesNumber == 0) false else null
        // Extra data is dropped, and stored as an empty string, only when there is no watermark,
        // no encryption and no picture-in-picture flag.
        val extra = if (episode.aiWatermark == null && !episode.isEncrypted && pictureInPicture == null) {
            null
        } else {
            DownloadExtraModel(
                aiWatermark = episode.aiWatermark,
                isEncrypted = episode.isEncrypted,
                keyLicenseUrl = episode.keyLicenseUrl,
                encryptionMode = episode.encryptionMode,
                pictureInPicture = pictureInPicture
            )
        }

        return DownloadTaskEntity(
            episode.id ?: "",
            if (!episode.preferredVideoUrl.isNullOrEmpty()) episode.preferredVideoUrl else episode.videoUrl,
            "",
            size,
            seriesId,
            episode.cover ?: "",
            seriesName,
            0L,
            0L,
            0L,
            "",
            true,
            episode.name ?: "",
            episodeIndex,
            totalEpisodes,
            episode.videoDuration,
            episode.resolution ?: "",
            quality,
            "",
            DatabaseHolder.owner,
            DownloadState.WAITING,
            ratingTags?.let { JsonUtils3.toJson(it) } ?: "",
            extra?.let { JsonUtils3.toJson(it) } ?: "",
            DownloadState.WAITING,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
    }

    /**
     * Resolves the DRM type tag for a video item.
     *
     * @param videoItem The video item to check.
     * @return [DRM_TAG] for blooper/DRM content, [AES_TAG] for AES encryption, or null.
     */
    fun resolveDrmType(videoItem: VideoItem): String? {
        return when {
            // An explicit "drm" tag wins over the AES check, and surrounding spaces and letter
            // case are ignored.
            videoItem.encryptionType?.trim().equals(DRM_TAG, ignoreCase = true) ->
                DRM_TAG
            PlaybackEncryptionMode.from(
                videoItem.encryptionType
            ) == PlaybackEncryptionMode.AES ->
                AES_TAG
            // Blooper content falls back to the DRM tag only when the encryption type matched
            // neither DRM nor AES.
            videoItem.isBlooper ->
                DRM_TAG
            else ->
                null
        }
    }
}
