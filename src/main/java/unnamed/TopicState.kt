package unnamed

/**
 * The report of a remix submit that TopicStateConverter makes from its trace context, field for
 * field. Written from the converter.
 */
data class TopicState(
    val sence: String,
    val seriesId: String?,
    val workId: Long?,
    val activityId: Long?,
    val templateId: Long?,
    val sceneKey: String?,
    val optionKey: String?,
    val isPublic: Int?,
    val vipStatus: Int,
    val badgeState: String,
    val usageRemaining: Int,
    val errorCode: Int?,
    val cardId: String?,
)
