package unnamed

/**
 * Pairs a request identifier with its numeric task id.
 */
data class StorySession(
    val requestId: String, // 请求的标识符
    val taskId: Long,             // 任务 ID
)
