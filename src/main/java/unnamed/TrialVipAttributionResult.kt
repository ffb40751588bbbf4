package unnamed

/**
 * A pending trial-VIP attribution: the attribution a link carried, the content it names (key, id
 * and type) and when it was recorded.
 */
data class TrialVipAttributionResult(
    val attribution: String?,
    val contentKey: String?,
    val contentId: String?,
    val contentType: ContentType?,
    val timestamp: Long,
)
