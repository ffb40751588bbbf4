/*
 * Wraps a stored download task as a VideoSource and reads two JSON side fields once, at
 * construction: extra1 becomes content rating tags and extra2 becomes a DownloadExtraModel. Most
 * getters map task fields directly or return fixed values. Encryption mode, AES credentials,
 * stream info and the playable flag come from the parsed extra model, which is null when extra2 is
 * empty, is not JSON or fails to parse. Equality and hashing rest only on the wrapped task.
 */
package unnamed

import com.garravik.feature.home.download.model.DownloadExtraModel
import com.garravik.player.api.platform.PlaybackEncryptionMode
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.AiWatermark
import com.garravik.shared.models.ContentRatingTags
import java.io.Serializable
import java.util.UUID
import kotlin.math.max

class LocalVideoModel(
    private val downloadTask: DownloadTaskEntity
) : VideoSource, Serializable {

    /**
     * Null when extra1 is empty, is not JSON or fails to parse.
     */
    private var contentRatingTags: ContentRatingTags? = null
    private var downloadExtra: DownloadExtraModel? = null
    private val isPlayable: Boolean

    /**
     * Each parse exception is caught and leaves its field null, so a malformed extra never stops
     * construction.
     */
    init {
        try {
            if (downloadTask.extra1.isNotEmpty() && JsonUtils3.isJson(downloadTask.extra1)) {
                contentRatingTags = GsonHolder.gson.fromJson(downloadTask.extra1, ContentRatingTags::class.java)
            }
        } catch (e: Exception) {
            contentRatingTags = null
        }
        // Must run before isPlayable is assigned below, because that value reads downloadExtra.
        try {
            if (downloadTask.extra2.isNotEmpty() && JsonUtils3.isJson(downloadTask.extra2)) {
                downloadExtra = GsonHolder.gson.fromJson(downloadTask.extra2, DownloadExtraModel::class.java)
            }
        } catch (e: Exception) {
            downloadExtra = null
        }
        // When extra2 parsed, the extra model's teaser flag decides. Otherwise only position 0
        // counts as playable, so position 2 with no extra gives false.
        isPlayable = downloadExtra?.isTeaser ?: (downloadTask.position == 0)
    }

    override fun getTitle(): String? = downloadTask.key

    override fun getCoverUrl(): String? = null

    override fun getLanguage(): String? = null

    /**
     * Returns credentials only in AES mode with version, key and overlay all present. Any
     * exception from building them yields null.
     */
    override fun getQuality(): AesCredentials? {
        if (getLicense() != PlaybackEncryptionMode.AES) return null
        val version = downloadExtra?.aesCredentialVersion ?: return null
        val encryptedKey = downloadExtra?.aesEncryptedKey ?: return null
        val wrappedOverlay = downloadExtra?.aesWrappedOverlay ?: return null
        return runCatching {
            AesCredentials(
                version = version,
                encryptedKey = encryptedKey,
                wrappedOverlay = wrappedOverlay
            )
        }.getOrNull()
    }

    override fun getHasValidSources(): Boolean = downloadTask.subFilePath.endsWith(".vtt", true)

    override fun getStartIndex(): Int = 0

    override fun getSources(): MutableList<SubtitleResource> {
        // The match ignores case, so a path ending in .VTT also gives the path; any other suffix
        // gives an empty string.
        val subtitleUrl = if (downloadTask.subFilePath.endsWith(".vtt", true)) {
            downloadTask.subFilePath
        } else {
            ""
        }

        // The url field always carries the raw subFilePath, while displayName and episodeId get
        // the filtered value.
        return mutableListOf(
            SubtitleResource(
                url = downloadTask.subFilePath,
                language = "local",
                type = "srt",
                label = true,
                name = "local",
                displayName = subtitleUrl,
                episodeId = subtitleUrl,
                episodeTitle = "local",
            )
        )
    }

    override fun getSubtitles(): List<Any> = emptyList()

    override fun getAudioTracks(): List<Any>? = null

    override fun getChapters(): List<Any> = emptyList()

    override fun isDrmProtected(): Boolean = false

    override fun getBitrate(): Int = 1

    /**
     * Hashes a new random UUID on each call, not any field of the task.
     */
    override fun getId(): Long = KeyHasher.hash(UUID.randomUUID().toString())

    override fun getBackupUrl(): String? = null

    /**
     * With no parsed extra, encrypted is false and the license URL is null.
     */
    override fun getStreamFormat(): DrmInfo {
        return DrmInfo(
            encrypted = downloadExtra?.isEncrypted == true,
            keyLicenseUrl = downloadExtra?.keyLicenseUrl
        )
    }

    override fun getCdnName(): String? = null

    override fun isPreview(): Boolean = false

    override fun getWidth(): Int = 0

    override fun getCodec(): String? = null

    override fun setWatchedPosition(position: Long) {
        // No-op
    }

    override fun getSubtitleUrl(): String? = null

    override fun getDurationMs(): Long = 0L

    /**
     * The mode comes from the extra's encryptionMode and its encrypted flag, which are null and
     * false when extra2 did not parse.
     */
    override fun getLicense(): PlaybackEncryptionMode {
        return PlaybackEncryptionMode.from(
            encryptionMode = downloadExtra?.encryptionMode,
            encrypted = downloadExtra?.isEncrypted == true
        )
    }

    override fun getThumbnailUrl(): String? = null

    /**
     * Position minus one, floored at zero: position 3 gives 2, and positions 0 and 1 both give 0.
     */
    override fun getHeight(): Int = max(0, downloadTask.position - 1)

    override fun getLabel(): String? = downloadTask.cover

    override fun getSortOrder(): Boolean? = null

    override fun getDisplayName(): String? = null

    override fun getFileSize(): Int = 99999

    override fun getVideoId(): String = downloadTask.parentId

    override fun getEpisodeTitle(): String? = null

    override fun getFrameRate(): Int? = null

    override fun getUrl(): String = downloadTask.filePath

    override fun getPriority(): Int = 0

    fun getAiWatermark(): AiWatermark? = downloadExtra?.aiWatermark

    fun getContentRatingTags(): ContentRatingTags? = contentRatingTags

    fun getTaskId(): String = downloadTask.key

    fun getDownloadStatus(): Int = downloadTask.rate

    fun getLocalPath(): String = downloadTask.name

    fun getEpisodeCount(): Int = downloadTask.totalCount

    fun getPosition(): Int = downloadTask.position

    fun isPlayableFlag(): Boolean = isPlayable

    override fun getEpisodeId(): String = downloadTask.key

    override fun getType(): String? = null

    override fun isLocked(): Boolean = false

    /**
     * Two models are equal exactly when their tasks are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalVideoModel) return false

        if (downloadTask != other.downloadTask) return false

        return true
    }

    override fun hashCode(): Int {
        return downloadTask.hashCode()
    }

    override fun toString(): String {
        return "LocalVideoModel(downloadTask=$downloadTask)"
    }
}
