/*
 * Defines private numeric constants and a playability check for UGC videos against a series key.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

private const val DEFAULT_ID = 0L
private const val MIN_ID = 1L
private const val MIN_COUNT = 1
private const val DEFAULT_DURATION = 0L
private const val STATUS_READY = 3
private const val DEFAULT_INDEX = 0
private const val DEFAULT_COUNT = 0

/** 检查 UGC 视频有效、状态为 3、与给定 key 一致且文本非空。 */
fun isPlayableFor(video: com.garravik.shared.models.UgcVideo, seriesKey: String): Boolean {
    // The checks short-circuit in order, and null, empty or whitespace-only text fails.
    return video.isValid &&
            video.status == 3 &&
            video.videoId == seriesKey &&
            !video.text.isNullOrBlank()
}
