package unnamed

/**
 * UGC 字幕故事概要 UI 状态
 */
data class UgcCaptionStoryGuideState(
    val items: List<String> = emptyList(),
    val isStoryGuideFailed: Boolean = false,
    val taskId: Long = 0L,
    val taskStatus: Int = 0,
    val failedReason: String = ""
)
