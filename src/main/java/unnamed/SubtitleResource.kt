/*
 * Describes one subtitle track: its url, naming, MIME type, and optional vtt fields.
 */
package unnamed

data class SubtitleResource(
    val url: String,
    // 名称
    val name: String,
    val mimeType: String,
    val displayName: String,
    // 是否是原始vtt资源
    val isOriginal: Boolean = false,
    val vtt: String? = null,
    val vttComic: String? = null,
    val portalName: String? = null,
)
