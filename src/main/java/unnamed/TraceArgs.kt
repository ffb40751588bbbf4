/*
 * findValue returns the value of the first pair whose key matches and skips null pairs, so
 * buildIds gives null for absent keys.
 */
package unnamed

/**
 * 保存 trace 参数键值对，并构建公共的 video_id 和 series_id
 */
class TraceArgs(vararg val pairs: Pair<String, Any?>?) {
    companion object

    fun buildIds(): Array<Pair<String, Any?>> = arrayOf(
        "video_id" to findValue("video_id"),
        "series_id" to findValue("series_id")
    )

    fun findValue(key: String): Any? = pairs.firstOrNull { it?.first == key }?.second
}
