/*
 * Describes one downloadable episode with per-resolution URLs and sizes, progress, state, series
 * metadata and encryption settings; only isSelected is a var, so selection toggles in place while
 * other changes need copy().
 */
package unnamed

import com.garravik.shared.models.AiWatermark

data class VideoDownloadItemModel(
    var isSelected: Boolean,
    val name: String?,
    val seriesId: String?,
    val urls: Map<Resolution, String>,
    val videoSizes: Map<Resolution, Long>,
    val url: String?,
    val downloadProgress: Float,
    val status: DownloadState?,
    val index: Int,
    val coverUrl: String?,
    val episodeId: String?,
    val seriesName: String?,
    val subtitleUrl: String?,
    val totalCount: Int,
    val seriesCover: String?,
    val seriesNumber: Int,
    val aiWatermark: AiWatermark?,
    val isEncrypted: Boolean,
    val keyLicenseUrl: String?,
    val encryptionMode: String?,
    val isTeaser: Boolean
) {
    val episodeIdOrEmpty: String get() = episodeId ?: ""
}
