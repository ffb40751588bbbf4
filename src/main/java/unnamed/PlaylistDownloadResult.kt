/*
 * Records one playlist download attempt: its outcome, URL, status code, timing, size, and the body
 * or the error.
 */
package unnamed

data class PlaylistDownloadResult(
    val success: Boolean,
    val url: String,
    val statusCode: Int,
    val downloadTimeMs: Long,
    val contentSizeBytes: Int,
    val content: String?,
    val error: String?
) {
    // Everything but the downloaded content.
    fun toSummary(): HlsPlaylistTestResult {
        return HlsPlaylistTestResult(success, url, statusCode, downloadTimeMs, contentSizeBytes, error)
    }
}
